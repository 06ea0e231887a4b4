/*
 * A sample root whose create method builds a packaged samples file location.
 */
package unnamed;

public interface PackageSampleRoot extends SampleRoot {
    static PackageSampleRoot create(final String name, final String path, final LibraryCore library) {
        return PackagedSamplesFile.create(name, path, library);
    }
}
