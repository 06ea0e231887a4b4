package unnamed;

/**
 * A location that the user names: the user library, the user's own locations and music folders.
 */
public abstract class NamedFileBase extends FileLocation {
    protected NamedFileBase() {
    }

    public void register() {
        throw new UnsupportedOperationException(getName() + " is added to the library by its kind");
    }

    // The location's type, under the names of this level.
    @Override
    public LibraryLocationGroup getLibraryLocationGroup() {
        return getFileNode();
    }

    public NamedFileBaseType getFileNode() {
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    public NamedFileBase getFileBase() {
        return this;
    }
}
