package unnamed;

public abstract class PresetLocation extends NamedFileBase implements ItemCollection {
    protected PresetLocation() {
    }

    public static PresetLocation create(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        return MusicLibrary.create(name, path, monitorForChanges, reindexOnStartup, library);
    }
}
