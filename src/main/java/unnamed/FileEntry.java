/*
 * A file item set up in two steps: initFileEntry stores the location, path and name, then
 * finishInit syncs state. Its file item is itself. Its file result comes from getSourceNode, which
 * throws IllegalStateException unless a subclass overrides it.
 */
package unnamed;

// A clip that the browser lists.
public abstract class FileEntry extends AbstractFileItem {
    protected FileEntry() {
    }

    protected final void initFileEntry(final FileLocation location, final String path, final String name) {
        initializeFile(location, path, name);
    }

    public void finishInit() {
        syncState();
    }

    @Override
    public AbstractFileItem createFileItem() {
        return getEntry();
    }

    public FileEntry getEntry() {
        return this;
    }

    @Override
    public FileResult getFileResult() {
        return getFileResultNode();
    }

    public FileResult getFileResultNode() {
        return getSourceNode();
    }

    public ClipFileResult getSourceNode() {
        throw new IllegalStateException(getClass().getName() + " names no type");
    }
}
