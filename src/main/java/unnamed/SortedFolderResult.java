package unnamed;

public class SortedFolderResult extends FolderResult2 implements FolderResultType, LibraryNodeType {
    protected SortedFolderResult(final String name, final int id) {
        super(name, id);
    }
}
