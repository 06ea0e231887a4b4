/*
 * A preset root whose create method builds a packaged presets file location.
 */
package unnamed;

public interface PackagePresetRoot extends PresetRoot {
    static PackagePresetRoot create(final String name, final String path, final LibraryCore library) {
        return PackagedPresetsFile.create(name, path, library);
    }
}
