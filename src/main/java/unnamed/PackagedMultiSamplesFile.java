/*
 * A packaged file location that holds multi-samples. create initialises the location, adds one
 * entry for the multi-sample file type to its result list, and then completes initialisation. The
 * location turns into a packaged multi-samples folder and names its own factory type.
 */
package unnamed;

public class PackagedMultiSamplesFile extends PackagedFileLocation implements PackageMultiSampleRoot {
    private final ResultList results = new ResultList();

    public static PackagedMultiSamplesFile create(final String name, final String path, final LibraryCore library) {
        final PackagedMultiSamplesFile location = new PackagedMultiSamplesFile();
        location.initialize(name, path, library);
        // The entry is added after initialize and before completeInit, so the list already holds
        // it when initialisation finishes.
        location.results.add(location.createEntry(MultiSampleFileType.getInstance()));
        location.completeInit();
        return location;
    }

    protected PackagedMultiSamplesFile() {
    }

    @Override
    public ResultList getMultiSamples() {
        return results;
    }

    @Override
    public LibraryLocationItem toLibraryLocationItem() {
        return PackagedMultiSamplesFolder.create(this);
    }

    @Override
    public PackagedFileLocationFactory getPackagedFileLocationFactory() {
        return Types.packagedMultiSamplesLocation();
    }
}
