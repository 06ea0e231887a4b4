package unnamed;

/**
 * A preset root type for packaged preset files, with no members of its own.
 */
public interface PackagedPresetsFileView extends PackagePresetRoot {
}
