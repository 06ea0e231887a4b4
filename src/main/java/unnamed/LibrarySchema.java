package unnamed;

public final class LibrarySchema {
    public static FolderResult2 folderResultType() {
        return FloatLibrary.getFolderResult2();
    }

    public static PresetRegistry resultAttribute() {
        return FloatLibrary.getResultType();
    }
}
