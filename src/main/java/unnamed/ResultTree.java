/*
 * Keeps an ordered, duplicate-free list of files under the instance's lock. Readers get a snapshot
 * copy from getFiles, so counting and visiting iterate without holding the lock while other
 * threads add files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Indexes of locations, visited together.
public class ResultTree {
    private final List files = new ArrayList();

    public synchronized void add(final FileBase file) {
        // Null files and files already present (by equals) are skipped, so adding the same tree
        // twice leaves one copy of each file.
        if (file != null && !files.contains(file)) {
            files.add(file);
        }
    }

    public synchronized void add(final ResultTree tree) {
        // Adding a tree to itself works because getFiles returns a copy and not the live list.
        for (final Object file : tree.getFiles()) {
            add((FileBase) file);
        }
    }

    public synchronized boolean contains(final FileBase file) {
        return files.contains(file);
    }

    public synchronized List getFiles() {
        return new ArrayList(files);
    }

    // The number of records in the indexes.
    public int getCount() {
        int count = 0;
        for (final Object file : getFiles()) {
            count += ((FileBase) file).getCount();
        }
        return count;
    }

    public void visit(final ResourcePath path, final PresetVisitor visitor) {
        // The path wraps the visitor first; open and close bracket the visits of all files.
        final PresetVisitor scoped = path.applyTo(visitor);
        scoped.open();
        for (final Object file : getFiles()) {
            ((FileBase) file).visit(scoped);
        }
        scoped.close();
    }
}
