/*
 * Abstract browser item over a package. attachPackage ties the item to its package, and getItem
 * returns this object cast to PackagesBrowserFolderBase. The folder result must come from a
 * subclass's override of getPackagesBrowserResult.
 */
package unnamed;

public abstract class PackagesBrowserBase extends LibraryLocationItem {
    protected PackagesBrowserBase() {
    }

    protected void attachPackage(final PackageBase pkg) {
        initWith(pkg);
    }

    protected final void initFolders() {
    }

    @Override
    public LibraryLocationItem getItem() {
        return getLibraryLocationItem();
    }

    @Override
    public LibraryLocationItem getLibraryLocationItem() {
        return getPackagesBrowserFolder();
    }

    public PackagesBrowserFolderBase getPackagesBrowserFolder() {
        // Works only for subclasses of PackagesBrowserFolderBase. Any other subclass gets
        // ClassCastException from getItem and getLibraryLocationItem.
        return (PackagesBrowserFolderBase) this;
    }

    @Override
    public LibraryLocationFolderResult getFolderResult() {
        return getPackagesBrowserResult();
    }

    public PackagesBrowserFolderResultBase getPackagesBrowserResult() {
        // Subclasses must override this, or getFolderResult throws IllegalStateException.
        throw new IllegalStateException(getClass().getName() + " names no type");
    }
}
