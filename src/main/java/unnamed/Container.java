/*
 * Implementers supply the folder property and the folder; the other getters default to those two,
 * and isVendorFolder defaults to false.
 */
package unnamed;

// A folder of the browser tree.
public interface Container {
    DirectoryFolderProperty getFolderModule();

    DirectoryFolder getFolder();

    default DirectoryFolderProperty getFolderProperty() {
        return getFolderModule();
    }

    default DirectoryFolderProperty getDirectoryFolderProperty() {
        return getFolderProperty();
    }

    default DirectoryFolder getInternedDirectoryFolder() {
        return getFolder();
    }

    default boolean isVendorFolder() {
        return false;
    }
}
