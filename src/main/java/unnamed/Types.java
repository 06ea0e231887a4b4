/*
 * Static shortcuts that each return one library folder, location or type object by delegating to
 * the matching FloatLibrary getter. None of them holds state or caches a result. The owner and
 * value types of a library location come from two different getters. Multi-samples, presets and
 * samples each have a pair of accessors: one for the folder location and one for the location. The
 * two supertype accessors return factory objects, as their declared result types show.
 */
package unnamed;

public final class Types {
    public static PluginDeviceFolder pluginDeviceFolder() {
        return FloatLibrary.getPluginDeviceFolder();
    }

    public static ObjectType libraryLocationOwnerType() {
        return FloatLibrary.getLibraryLocationFolderResult();
    }

    public static ObjectType libraryLocationValueType() {
        return FloatLibrary.getLibraryLocationType();
    }

    public static PackagedFolderFactory packagedFolderSupertype() {
        return FloatLibrary.getPackagedFolderResult();
    }

    public static PackagedFileLocationFactory packagedLocationSupertype() {
        return FloatLibrary.getPackagedFileLocationType();
    }

    public static PackagedMultiSamplesFolderLocation packagedMultiSamplesFolderLocation() {
        return FloatLibrary.getPackagedMultiSamplesFolderResult();
    }

    public static PackagedMultiSamplesLocation packagedMultiSamplesLocation() {
        return FloatLibrary.getPackagedMultiSamplesLocation();
    }

    public static PackagedPresetsFolderLocation packagedPresetsFolderLocation() {
        return FloatLibrary.getPackagedPresetsFolderResult();
    }

    public static PackagedPresetsLocation packagedPresetsLocation() {
        return FloatLibrary.getPackagedPresetsLocation();
    }

    public static PackagedSamplesFolderLocation packagedSamplesFolderLocation() {
        return FloatLibrary.getPackagedSamplesFolderResult();
    }

    public static PackagedSamplesLocation packagedSamplesLocation() {
        return FloatLibrary.getPackagedSamplesLocation();
    }
}
