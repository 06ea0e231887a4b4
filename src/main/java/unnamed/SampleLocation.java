/*
 * A content library location that is also a search result. create runs initialize with the name,
 * path, both flags and library, and then runs finishInit.
 */
package unnamed;

public class SampleLocation extends ContentLibraryLocation implements SearchResult {
    protected SampleLocation() {
    }

    public static SampleLocation create(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        final SampleLocation location = new SampleLocation();
        location.initialize(name, path, monitorForChanges, reindexOnStartup, library);
        location.finishInit();
        return location;
    }
}
