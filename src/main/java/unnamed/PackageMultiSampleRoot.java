/*
 * A multi-sample root whose create method builds a packaged multi-samples file location.
 */
package unnamed;

public interface PackageMultiSampleRoot extends MultiSampleRoot {
    static PackageMultiSampleRoot create(final String name, final String path, final LibraryCore library) {
        return PackagedMultiSamplesFile.create(name, path, library);
    }
}
