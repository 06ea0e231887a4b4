/*
 * Folder result type that adds no behaviour beyond its base and interfaces.
 */
package unnamed;

public class SortedFolderResult extends FolderResultBase implements FolderResultType, LibraryNodeType {
    protected SortedFolderResult(final String name, final int id) {
        super(name, id);
    }
}
