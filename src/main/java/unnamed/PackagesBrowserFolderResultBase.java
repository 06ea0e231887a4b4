/*
 * A folder result type that only passes its name and id upward.
 */
package unnamed;

public class PackagesBrowserFolderResultBase extends LibraryLocationFolderResult {
    protected PackagesBrowserFolderResultBase(final String name, final int id) {
        super(name, id);
    }
}
