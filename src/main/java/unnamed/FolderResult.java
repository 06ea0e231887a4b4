/*
 * A sorted folder result built from a name and a numeric id, adding no behavior.
 */
package unnamed;

public class FolderResult extends SortedFolderResult {
    protected FolderResult(final String name, final int id) {
        super(name, id);
    }
}
