package unnamed;

// A location of presets that the user added.
public class PresetLocation extends ContentLibraryLocation implements ItemCollection {
    protected PresetLocation() {
    }

    public static PresetLocation create(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        final PresetLocation location = new PresetLocation();
        location.initialize(name, path, monitorForChanges, reindexOnStartup, library);
        location.finishInit();
        return location;
    }
}
