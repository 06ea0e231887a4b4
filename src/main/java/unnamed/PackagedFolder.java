/*
 * Abstract folder item inside a packaged file location. initFolder ties the folder to its root,
 * and getItem returns this folder. The folder result comes from getPackagedFolderFactory, and the
 * icon is always the fixed packs browser SVG path.
 */
package unnamed;

public abstract class PackagedFolder extends LibraryLocationItem {
    protected PackagedFolder() {
    }

    protected final void initFolder(final PackagedFileLocation root) {
        initWith(root);
    }

    @Override
    public LibraryLocationItem getItem() {
        return getInternedLibraryLocationItem();
    }

    @Override
    public LibraryLocationItem getInternedLibraryLocationItem() {
        return getInternedPackagedFolder();
    }

    public PackagedFolder getInternedPackagedFolder() {
        return this;
    }

    @Override
    public LibraryLocationFolderResult getFolderResult() {
        return getLibraryLocationFolderResult();
    }

    public LibraryLocationFolderResult getLibraryLocationFolderResult() {
        return getPackagedFolderFactory();
    }

    public PackagedFolderFactory getPackagedFolderFactory() {
        // Subclasses must override this, or getFolderResult and getLibraryLocationFolderResult
        // throw IllegalStateException.
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    @Override
    public String getIconPath() {
        return "icons/browser/packs_browser.svg";
    }
}
