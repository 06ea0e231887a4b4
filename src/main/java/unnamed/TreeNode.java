/*
 * Reads one index record through the platform reader. readHeader takes the path string, the
 * modification time and a document-type index. It splits the folders off the path and rejects a
 * type index outside the file type's entries. Subclasses add their fields by overriding readFields
 * and the skip hooks, using the typed read and skip helpers. walk then leads a visitor through one
 * branch per folder, the content, and back out, with depth marking the current folder.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

// A record of a location's index, read back in the order in which its file type wrote it.
public abstract class TreeNode {
    protected final FileBase file;
    protected final PlatformContext reader;
    /**
     * Set to the same context as reader.
     */
    protected final PlatformContext m_input;
    private String path = "";
    private String[] folders = new String[0];
    private long modified;
    private int documentType;
    /**
     * The folder level that walk has reached. getInfo and getLabel read it, and once a walk ends
     * it equals the folder count, so they describe the file itself.
     */
    private int depth;
    private Object item;

    protected TreeNode(final FileBase file, final PlatformContext context) {
        this.file = file;
        reader = context;
        m_input = context;
    }

    /**
     * Builds a node around an item with no file or reader, so only methods that touch neither can
     * be used on it.
     */
    protected TreeNode(final Object item) {
        this(null, null);
        this.item = item;
    }

    // Reads the record at the reader's position: its header, the fields of its type and its trailer.
    public final void read() throws PlatformException {
        readHeader();
        readFields();
        readTrailer();
    }

    protected void readHeader() throws PlatformException {
        path = reader.readString();
        modified = reader.readLong();
        documentType = reader.readInt();
        final int slash = path.lastIndexOf('/');
        // Only the part before the last slash is split, so the file name never becomes a folder; a
        // path with no slash has no folders.
        folders = slash < 0 ? new String[0] : TextUtil.split(path.substring(0, slash), "/", false);
        // Checked here so getDocumentType can index the entries later without going out of bounds.
        if (documentType < 0 || documentType >= file.getFileType().getEntries().size()) {
            throw new ReadException("Record " + path + " has no document type " + documentType);
        }
    }

    /**
     * An empty hook; subclasses read their own fields here, in the order they were written.
     */
    protected void readFields() throws PlatformException {
    }

    protected void readTrailer() {
    }

    protected void skipFields() throws PlatformException {
        skipOwnFields();
    }

    protected void skipOwnFields() throws PlatformException {
    }

    protected final int readInt() throws PlatformException {
        return reader.readInt();
    }

    protected final byte readByte() throws PlatformException {
        return reader.readByte();
    }

    protected final boolean readBoolean() throws PlatformException {
        return reader.readBoolean();
    }

    protected final UUID readUuid() throws PlatformException {
        return reader.readUuid();
    }

    protected final void skipInt() throws PlatformException {
        // Skips 4 bytes, the width of a Java int.
        reader.skip(4);
    }

    /**
     * Wraps the checked exception in IllegalStateException, so skipByte and skipBoolean need no
     * throws clause.
     */
    protected final void skipByte() {
        try {
            reader.skip(1);
        } catch (PlatformException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final void skipBoolean() {
        // A boolean is skipped as a single byte.
        skipByte();
    }

    protected final void skipUuid() throws PlatformException {
        // Skips 16 bytes, the size of a UUID's two longs.
        reader.skip(16);
    }

    protected final void skipString() throws PlatformException {
        reader.skipString();
    }

    protected final void skipTextValue() throws PlatformException {
        skipString();
    }

    public boolean accept(final Visitor visitor) {
        // Passes only the last name in the path, without its folders.
        return visitor.visit(getRelativeFile().getName());
    }

    /**
     * A base record holds no sub-files.
     */
    public boolean hasFile(final String subFileId) {
        return false;
    }

    public Object getItem() {
        return item;
    }

    public FileBase getFile() {
        return file;
    }

    // The path of the content file in its location, '/'-separated.
    public String getRelativePath() {
        return path;
    }

    // The folders of the path, as one '/'-separated path.
    public String getFolderPath() {
        return String.join("/", folders);
    }

    public long getModified() {
        return modified;
    }

    public Icon getDocumentType() {
        return (Icon) file.getFileType().getEntries().get(documentType);
    }

    public int getFolderCount() {
        return folders.length;
    }

    // The folder at the depth in the record's path.
    public File getFolder(final int index) {
        // Joins the first index+1 folders: with folders [a, b, c], index 1 gives a/b.
        return new File(String.join("/", Arrays.copyOf(folders, index + 1)));
    }

    public File getRelativeFile() {
        return new File(path);
    }

    public File getInfo() {
        // While depth is below the folder count this is the folder at that depth; otherwise it is
        // the record's file.
        return depth < folders.length ? getFolder(depth) : getRelativeFile();
    }

    protected void visitContent(final PresetVisitor visitor) {
        visitor.visitLeaf(this);
    }

    // The name of the folder or file at which a visit stands.
    public TextValue getLabel() {
        return new TextValue(this, getInfo().getName());
    }

    // The index that holds the record.
    public FileBase getParent() {
        return getFile();
    }

    public String getFileName() {
        return getRelativePath();
    }

    public String getName() {
        return getRelativeFile().getName();
    }

    // Leads the visitor through the record: into its folders, to the file and out again.
    void walk(final PresetVisitor visitor) {
        // Visits one branch per folder level, setting depth each time so that getInfo names that
        // folder.
        for (depth = 0; depth < folders.length; depth++) {
            visitor.visitBranch(this);
        }
        // A container file type gets a branch of its own around the content, opened by visitOther
        // and closed by exitBranch.
        if (file.getFileType().isContainer()) {
            visitor.visitOther(this);
        }
        visitContent(visitor);
        if (file.getFileType().isContainer()) {
            visitor.exitBranch(this);
        }
        // Unwinds the folder levels deepest first, with one exitLeaf call per folder.
        for (depth = folders.length - 1; depth >= 0; depth--) {
            visitor.exitLeaf(this);
        }
        // The unwinding loop leaves depth at -1. Resetting it to the folder count makes getInfo
        // and getLabel describe the file again.
        depth = folders.length;
    }
}
