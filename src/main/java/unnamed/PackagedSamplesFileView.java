package unnamed;

/**
 * A sample root type for packaged sample files, with no members of its own.
 */
public interface PackagedSamplesFileView extends PackageSampleRoot {
}
