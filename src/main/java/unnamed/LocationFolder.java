/*
 * A library location item that stands for itself. It is created through a factory that binds it to
 * a plugin library location.
 */
package unnamed;

public class LocationFolder extends LibraryLocationItem {
    protected LocationFolder() {
    }

    public static LocationFolder forLocation(final PluginLibraryLocation location) {
        final LocationFolder folder = new LocationFolder();
        folder.initLocation(location);
        return folder;
    }

    @Override
    public LibraryLocationItem getItem() {
        return this;
    }
}
