package unnamed;

public class PackagedSamplesFile extends PackagedSamplesFileBase implements ResultsSupplier
{
	private FileBase cachedEntry;
	private ResultList results;

	public static PackagedSamplesFile create(final String raw_name, final String raw_path, final LibraryCore lc) {
        final PackagedSamplesFile packagedSamplesFile = new PackagedSamplesFile();
        packagedSamplesFile.init(raw_name, raw_path, lc);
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

    protected final void init(final String raw_name, final String raw_path, final LibraryCore lc) {
        super.initialize(raw_name, raw_path, lc);
        this.postInit();
        this.cachedEntry = this.createEntry(AudioFileType.getInstance());
        this.results = new ResultList();
        this.results.add(this.cachedEntry);
    }

    @Override
    public LibraryLocationItem toLibraryLocationItem() {
        return PackagedSamplesFolder.create(this);
    }
}
