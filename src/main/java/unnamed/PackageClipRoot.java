/*
 * A clip root whose create method builds a packaged clips library location.
 */
package unnamed;

public interface PackageClipRoot extends ClipRoot {
    static PackageClipRoot create(final String name, final String path, final LibraryCore library) {
        return PackagedClipsLibraryLocation.create(name, path, library);
    }
}
