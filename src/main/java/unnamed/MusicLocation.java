/*
 * Abstract music location. Its create method passes every setting on to MusicLibrary.create and
 * returns what that builds.
 */
package unnamed;

public abstract class MusicLocation extends NamedFileBase implements ItemCollection {
    protected MusicLocation() {
    }

    public static MusicLocation create(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        return MusicLibrary.create(name, path, monitorForChanges, reindexOnStartup, library);
    }
}
