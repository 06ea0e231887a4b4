/*
 * A content library location made through create, which runs initialize with the given name, path,
 * monitoring and reindex flags and library, then finishInit, before returning it.
 */
package unnamed;

public class DeviceLocation extends ContentLibraryLocation implements LibraryItem {
    protected DeviceLocation() {
    }

    public static DeviceLocation create(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        final DeviceLocation location = new DeviceLocation();
        location.initialize(name, path, monitorForChanges, reindexOnStartup, library);
        location.finishInit();
        return location;
    }
}
