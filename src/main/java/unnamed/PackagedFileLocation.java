/*
 * Abstract packaged location. The initialize method hands name, path and library to initPackage.
 * getPackage returns this object. getResultBase uses getPackagedFileLocationFactory, which each
 * subclass must override. Each subclass also supplies its own library location item.
 */
package unnamed;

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

    @Override
    public PackagedClipsLocationResultBase getResultBase() {
        return getPackagedFileLocationFactory();
    }

    public PackagedFileLocationFactory getPackagedFileLocationFactory() {
        // Subclasses must override this, or getResultBase throws IllegalStateException.
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    public PackagedFileLocation getInternedPackagedFileLocation() {
        return this;
    }
}
