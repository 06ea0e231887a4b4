/*
 * Holds path-keyed byte records in memory, loaded lazily from the index file and written back by
 * flush. Writers bracket changes with open and close: open loads and counts, the mutators assert
 * an open count, and the last close reports a change through onChanged, then calls onClose. The
 * dirty flag means the map differs from disk and is cleared by flush. The changed flag means the
 * change has not been reported yet and is cleared by close.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.base.platform.PlatformException;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// The index of one file type in one location: a record for each content file, ordered by path.
public abstract class FileBase {
    private final File file;
    private final FileType fileType;
    /**
     * Sorted by path, so all keys under "a/" form one contiguous run, and flush writes the records
     * in path order.
     */
    private final TreeMap records = new TreeMap();
    private boolean loaded;
    private boolean dirty;
    private int openCount;
    private boolean changed;

    protected FileBase(final File file, final FileType fileType) {
        this.file = file;
        this.fileType = fileType;
    }

    public File getFile() {
        return file;
    }

    // The file type whose records this index holds.
    public FileType getFileType() {
        return fileType;
    }

    public synchronized int getCount() {
        load();
        return records.size();
    }

    public synchronized boolean isStored() {
        return file.isFile();
    }

    public synchronized void open() {
        // Loads before counting, so records written while the index is open are not later
        // overwritten by stored ones with the same path.
        load();
        openCount++;
    }

    public synchronized void close() {
        assert openCount > 0;
        // Only the close that brings the count to zero reports changes and calls onClose; nested
        // opens report nothing.
        if (--openCount == 0) {
            if (changed) {
                changed = false;
                onChanged(true);
            }
            onClose();
        }
    }

    protected void onClose() {
    }

    protected void onChanged(final boolean isContentsChange) {
    }

    public synchronized void putRecord(final String path, final byte[] record) {
        assert openCount > 0;
        // Each record must begin with its path as a platform string, because load reads that back
        // as the record's key.
        records.put(path, record);
        dirty = true;
        changed = true;
    }

    public synchronized boolean removeRecords(final String path) {
        assert openCount > 0;
        // An empty path means everything: all records go, and the result says whether any existed.
        if (path.isEmpty()) {
            final boolean removed = !records.isEmpty();
            clear();
            return removed;
        }
        boolean removed = records.remove(path) != null;
        // Keys under path + "/" sort as one run starting at this tailMap, so the loop stops at the
        // first key outside it. For "a" it drops "a/x" and "a/y/z", stops at "ab", and never
        // reaches "a-b", which sorts before "a/".
        final Iterator it = records.tailMap(path + "/").keySet().iterator();
        while (it.hasNext() && ((String) it.next()).startsWith(path + "/")) {
            it.remove();
            removed = true;
        }
        if (removed) {
            dirty = true;
            changed = true;
        }
        return removed;
    }

    public synchronized void clear() {
        assert openCount > 0;
        if (!records.isEmpty()) {
            records.clear();
            dirty = true;
            changed = true;
        }
    }

    public synchronized boolean contains(final String path) {
        load();
        return records.containsKey(path);
    }

    public synchronized Map getModificationTimes() {
        load();
        final Map times = new LinkedHashMap();
        for (final TreeNode node : readAll()) {
            times.put(node.getRelativePath(), node.getModified());
        }
        return times;
    }

    // Reads the records one after the other and leads the visitor through those it takes.
    public void visit(final PresetVisitor visitor) {
        // readAll parses every record under the lock into a fresh list, so the visitor runs
        // without holding it.
        for (final TreeNode node : readAll()) {
            final PresetVisitor inner = visitor.enter(node);
            if (inner != null) {
                node.walk(inner);
                visitor.leave(node);
            }
        }
    }

    private synchronized List<TreeNode> readAll() {
        load();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The records are joined into one buffer and read in sequence, so each node's read must
        // consume exactly its own record's bytes for the next node to start at the right place.
        for (final Object record : records.values()) {
            bytes.writeBytes((byte[]) record);
        }
        final PlatformContext context = new PlatformContext(ByteBuffer.wrap(bytes.toByteArray()));
        final List nodes = new ArrayList();
        try {
            for (int i = 0; i < records.size(); i++) {
                final TreeNode node = fileType.createDocument(this, context);
                node.read();
                nodes.add(node);
            }
        } catch (PlatformException e) {
            throw new IllegalStateException("Index " + file + " holds a record that cannot be read", e);
        }
        return nodes;
    }

    public synchronized void flush() throws IOException {
        if (!dirty) {
            return;
        }
        file.getParentFile().mkdirs();
        // Writing to a ".new" sibling and then moving it over the index leaves the old file intact
        // if writing fails.
        final File temp = new File(file.getPath() + ".new");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            // The layout is type code, version, record count, then each record as its length and
            // bytes, the order in which load reads them.
            out.writeInt(fileType.getCode());
            out.writeInt(fileType.getVersion());
            out.writeInt(records.size());
            for (final Object record : records.values()) {
                out.writeInt(((byte[]) record).length);
                out.write((byte[]) record);
            }
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Cleared only after the move succeeds, so a failed flush leaves the index dirty and the
        // next flush writes it again.
        dirty = false;
    }

    // Reads the stored index once; an index of another type or version, or one that cannot be read, is dropped.
    private void load() {
        if (loaded) {
            return;
        }
        // Set before reading, so a missing or unreadable file is tried only once and later calls
        // use the empty map.
        loaded = true;
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readInt() != fileType.getCode() || in.readInt() != fileType.getVersion()) {
                return;
            }
            final int count = in.readInt();
            for (int i = 0; i < count; i++) {
                final byte[] record = new byte[in.readInt()];
                in.readFully(record);
                records.put(new PlatformContext(ByteBuffer.wrap(record)).readString(), record);
            }
        } catch (IOException | PlatformException | RuntimeException e) {
            // Any failure, such as a truncated file or a negative length, drops the records read
            // so far rather than keeping a partial index.
            records.clear();
            Services.reportError(new IOException("Index " + file + " cannot be read; it is made anew", e));
        }
    }
}
