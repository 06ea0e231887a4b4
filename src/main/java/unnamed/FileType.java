package unnamed;

import com.drarovan.base.platform.PlatformContext;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// A type of content file: its kinds of file, its search filters, and how its records are read and written.
public abstract class FileType {
    private final String id;
    private final int code;
    private final int version;
    private List entries;
    private List filters;

    protected FileType(final String id, final int code, final int version) {
        this.id = id;
        this.code = code;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public int getCode() {
        return code;
    }

    public int getVersion() {
        return version;
    }

    // The kinds of content file of this type; a record names its kind by its index here.
    public synchronized List getEntries() {
        // Built once, on first use and under the type's lock, from addDocumentTypes; after that
        // the list cannot be changed. It is empty by default.
        if (entries == null) {
            final List list = new ArrayList();
            addDocumentTypes(list);
            entries = Collections.unmodifiableList(list);
        }
        return entries;
    }

    protected void addDocumentTypes(final Collection collection) {
        addCategories(collection);
    }

    protected void addCategories(final Collection categories) {
    }

    public synchronized List getFilters() {
        // Built once, like the entries, from addFilters; empty by default.
        if (filters == null) {
            final List list = new ArrayList();
            addFilters(list);
            filters = Collections.unmodifiableList(list);
        }
        return filters;
    }

    protected void addFilters(final Collection filters) {
    }

    /**
     * -1 when the object is not one of the entries.
     */
    public int indexOf(final Object documentType) {
        return getEntries().indexOf(documentType);
    }

    // The kind of the named file, or null when it is none of this type's.
    public Icon findEntry(final String fileName) {
        // The first matching kind wins, so the order in which kinds are added decides overlapping
        // names.
        for (final Object entry : getEntries()) {
            if (((Icon) entry).matches(fileName)) {
                return (Icon) entry;
            }
        }
        return null;
    }

    public boolean acceptsPath(final Path path) {
        // Names starting with "." are refused.
        return !path.getFileName().toString().startsWith(".");
    }

    public Object loadMetadata(final Path contentPath, final BasicFileAttributes attrs) throws IOException {
        return readMetadata(contentPath, attrs);
    }

    /**
     * Null by default, and accepts takes it, so every file of a matching kind is indexed.
     */
    public Object readMetadata(final Path contentPath, final BasicFileAttributes attrs) throws IOException {
        return null;
    }

    // Whether a record holds a node of entries (such as the plug-ins of a file), each visited as a leaf.
    public boolean isContainer() {
        return false;
    }

    public boolean acceptsMetadata(final Object metadata) {
        return accepts(metadata);
    }

    public boolean accepts(final Object node) {
        return true;
    }

    /**
     * A negative result leaves the record to the index of its kind among the entries.
     */
    public int getIconIndex(final Object metadata, final int version) {
        return -1;
    }

    // Writes the fields of a record after its header; the type's records read them back in the same order.
    protected void writeMetadata(final Object metadata, final MetadataWriter writer) throws IOException {
        writeItem(metadata, writer);
    }

    protected void writeItem(final Object node, final MetadataWriter output) throws IOException {
    }

    /**
     * The key and code are not used here; only the metadata is written.
     */
    protected void writeNode(final String key, final int typeCode, final Object node, final MetadataWriter output) throws IOException {
        writeMetadata(node, output);
    }

    public abstract TreeNode createDocument(FileBase src, PlatformContext mgr);

    @Override
    public String toString() {
        return id;
    }
}
