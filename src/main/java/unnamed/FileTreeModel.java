/*
 * Answers tree questions for a file tree whose root is an item source: the root and directories
 * have children, and every other item is a leaf.
 */
package unnamed;

import java.io.File;

public abstract class FileTreeModel implements FileTreeDelegate
{
    private final ItemSource root;

    protected FileTreeModel(final ItemSource root) {
        this.root = root;
    }

    public Object getRoot() {
        return this.root;
    }

    @Override
    public boolean isLeaf(final Object o) {
        // The root counts as a branch even though it is no File; any other object that is not a
        // directory, a plain file included, is a leaf.
        return o != this.root && !(o instanceof File && ((File) o).isDirectory());
    }

    @Override
    public ItemSource getChildren(final Object o) {
        // Asking for the root's children returns the root source itself.
        if (o == this.root) {
            return this.root;
        }
        if (o instanceof File && ((File) o).isDirectory()) {
            // Directories get their children from the shared sorted-roots instance; any other item
            // gets a new item source.
            return SortedFileRoots.getInstance().forDirectory((File) o);
        }
        return new ItemSource();
    }
}
