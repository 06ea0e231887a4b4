/*
 * Static access to the folder result base and result type held by FloatLibrary.
 */
package unnamed;

public final class LibrarySchema {
    public static FolderResultBase folderResultType() {
        return FloatLibrary.getFolderResultBase();
    }

    public static PresetRegistry resultAttribute() {
        return FloatLibrary.getResultType();
    }
}
