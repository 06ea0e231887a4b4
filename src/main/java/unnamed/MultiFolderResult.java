/*
 * A sorted folder result type that only passes its name and id upward.
 */
package unnamed;

public class MultiFolderResult extends SortedFolderResult {
    protected MultiFolderResult(final String name, final int id) {
        super(name, id);
    }
}
