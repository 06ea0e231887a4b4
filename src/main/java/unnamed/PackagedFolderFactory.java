/*
 * A folder result type whose createFolder makes a new instance and casts it to DirectoryFolder. An
 * instance of any other type fails with ClassCastException.
 */
package unnamed;

public class PackagedFolderFactory extends LibraryLocationFolderResult {
    protected PackagedFolderFactory(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected DirectoryFolder createFolder() {
        return newDirectoryFolder();
    }

    protected DirectoryFolder newDirectoryFolder() {
        return (DirectoryFolder) newInstance();
    }
}
