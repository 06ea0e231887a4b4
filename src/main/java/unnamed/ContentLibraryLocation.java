/*
 * Library location in the content section that keeps its indexed documents in four lists by file
 * type: presets and devices, multi-samples, clips, and audio or MIDI entries. initialize sets up
 * the base location and then adds one document per file type. Its node type is the shared content
 * location result from FloatLibrary.
 */
package unnamed;

public abstract class ContentLibraryLocation extends NamedFileBase implements ResultsProvider, ResultsSupplier, ContentSource, MultiSampleRoot {
    private final ResultList results = new ResultList();
    private final ResultList multiSamples = new ResultList();
    /**
     * Because getClips overrides ContentSource.getClips, which returns ResultList, ResultSet must
     * be a kind of ResultList.
     */
    private final ResultSet clips = new ResultSet();
    private final ResultList entries = new ResultList();

    protected ContentLibraryLocation() {
    }

    protected final void initialize(final String name, final String dir, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore core) {
        initializeBase(name, dir, monitorForChanges, reindexOnStartup, core);
        // Subclasses that call initializeBase directly instead of this method get none of these
        // documents.
        results.add(createDocument(DevicePresetType.getInstance()));
        results.add(createDocument(DeviceFileType.getInstance()));
        results.add(createDocument(PluginPresetType.getInstance()));
        multiSamples.add(createDocument(MultiSampleFileType.getInstance()));
        clips.add(createDocument(ClipFileType.getInstance()));
        entries.add(createDocument(AudioFileType.getInstance()));
        entries.add(createDocument(MidiFileType.getInstance()));
    }

    // The presets and device files.
    @Override
    public ResultList getResults() {
        return results;
    }

    // The multi-samples.
    public ResultList getMultiSamples() {
        return multiSamples;
    }

    // The clips.
    @Override
    public ResultSet getClips() {
        return clips;
    }

    // The audio and MIDI files.
    @Override
    public ResultList getEntries() {
        return entries;
    }

    @Override
    public LibrarySection getSection() {
        return LibrarySection.CONTENT;
    }

    @Override
    public LibraryLocationItem toLibraryLocationItem() {
        // Each call makes a new content item bound to this location.
        return ContentLibraryContent.create(this);
    }

    @Override
    public NamedFileBaseType getFileNode() {
        return getLocationResult();
    }

    public ContentLibraryLocationResult getLocationResult() {
        return FloatLibrary.getContentLibraryLocationResult();
    }

    public ContentLibraryLocation getLocationNode() {
        return this;
    }
}
