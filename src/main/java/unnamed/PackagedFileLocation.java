package unnamed;

/**
 * A root of the installed packages for one kind of content: its folders are the vendors and their packages.
 */
public abstract class PackagedFileLocation extends PackageBase {
    protected PackagedFileLocation() {
    }

    protected final void initialize(final String name, final String path, final LibraryCore library) {
        initPackage(name, path, library);
    }

    public abstract LibraryLocationItem toLibraryLocationItem();

    @Override
    public PackageBase getPackage() {
        return getInternedPackagedFileLocation();
    }

    // The location's type, under the names of this level.
    @Override
    public PackagedClipsLocationResultBase getResultBase() {
        return getPackagedFileLocationFactory();
    }

    public PackagedFileLocationFactory getPackagedFileLocationFactory() {
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    public PackagedFileLocation getInternedPackagedFileLocation() {
        return this;
    }
}
