/*
 * Packaged samples file that, after create(), exposes a result list through getEntries() with a
 * single audio-file entry, which SampleAccessor reads via ResultsSupplier.
 */
package unnamed;

public class PackagedSamplesFile extends PackagedSamplesFileBase implements ResultsSupplier
{
	private FileBase cachedEntry;
	/**
	 * Stays null until init runs, so getEntries returns null on an object built without create().
	 */
	private ResultList results;

	public static PackagedSamplesFile create(final String name, final String path, final LibraryCore library) {
        final PackagedSamplesFile packagedSamplesFile = new PackagedSamplesFile();
        packagedSamplesFile.init(name, path, library);
        packagedSamplesFile.completeInit();
        assert packagedSamplesFile.isInitialized();
        return packagedSamplesFile;
    }

    @Override
    public ResultList getEntries() {
        return this.results;
    }

    /**
     * Constructor.
     */
    protected PackagedSamplesFile() {
    }

    protected final void init(final String name, final String path, final LibraryCore library) {
        super.initialize(name, path, library);
        this.postInit();
        this.cachedEntry = this.createEntry(AudioFileType.getInstance());
        this.results = new ResultList();
        this.results.add(this.cachedEntry);
    }

    @Override
    public LibraryLocationItem toLibraryLocationItem() {
        // Each call builds and initializes a new PackagedSamplesFolder over this file.
        return PackagedSamplesFolder.create(this);
    }
}
