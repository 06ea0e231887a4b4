/*
 * A file root for user folders. Its create method passes the path, the monitoring and reindex
 * flags, and the library straight to MyLibrary.create.
 */
package unnamed;

public interface UserFileRoot extends FileRoot {
    static UserFileRoot create(final String path, final boolean monitorForChanges, final boolean reindexOnStartup,
            final LibraryCore library) {
        return MyLibrary.create(path, monitorForChanges, reindexOnStartup, library);
    }
}
