package unnamed;

// The search sessions' root object: the sessions open on the library that owns it.
public class SearchSessions extends AbstractSearchSession implements ParentNode
{
    private static final String SORT_MODE_SETTING = "device.sort.mode";
    /**
     * Null until openDefault runs. getDefault never creates one.
     */
    private static SearchSessions defaultSessions;

    SearchSessions()
    {
    }

    // The sessions of the library, made when the program starts.
    public static synchronized SearchSessions getDefault()
    {
        return defaultSessions;
    }

    /**
     * Each call makes a new root and replaces the previous default.
     */
    public static synchronized SearchSessions openDefault(final LibraryCore library)
    {
        defaultSessions = (SearchSessions) FloatLibrary.searchSessionsRoot().createDefault();
        defaultSessions.setOwner(() -> "search_sessions", library);
        return defaultSessions;
    }

    @Override
    public ModelObjectType getObjectType()
    {
        return FloatLibrary.searchSessionsRoot();
    }

    public static SortMode getKeptSortMode(final Settings settings)
    {
        // A missing or unknown setting falls back to VENDOR, because forKey maps anything but
        // "location" to VENDOR.
        return SortMode.forKey(settings.get(SORT_MODE_SETTING, null));
    }

    // A device session sorts as the settings say, and keeps the sort mode it is given there.
    @Override
    public DeviceSearchResult createDeviceSearchSession()
    {
        final DeviceSearchResult session = (DeviceSearchResult) FloatLibrary.getDeviceSearchSession().createInstance();
        final DeviceSortModeProperty sortMode = FloatLibrary.getDeviceSearchSession().getSortModeProperty();
        // The mode is restored before the listener is added, so restoring the saved mode does not
        // write it back.
        sortMode.restoreEnumValue(session, getKeptSortMode(Services.getSettings()));
        // Each later change is saved at once, because Settings.set rewrites the file on every
        // call. newValue must be a SortMode.
        sortMode.addValueListener(session, (place, newValue, oldValue) -> Services.getSettings().set(SORT_MODE_SETTING, ((SortMode) newValue).getKey()));
        // Every created session is added to this root before it is returned.
        return (DeviceSearchResult) opened(session);
    }

    @Override
    public SampleFile createSampleSearchSession()
    {
        return (SampleFile) opened((SortedResultList) FloatLibrary.getSampleSearchResult().createInstance());
    }

    @Override
    public MultiSampleSearchSession createMultiSampleSearchSession()
    {
        return (MultiSampleSearchSession) opened((SortedResultList) FloatLibrary.multiSampleSearchSessionClass().createInstance());
    }

    @Override
    public MusicSearchSession createMusicSearchSession()
    {
        return (MusicSearchSession) opened((SortedResultList) FloatLibrary.getMusicSearchSessionType().createInstance());
    }

    @Override
    public ClipSearchSession createClipSearchSession()
    {
        return (ClipSearchSession) opened((SortedResultList) FloatLibrary.clipSearchSessionClass().createInstance());
    }

    private SortedResultList opened(final SortedResultList session)
    {
        addItem(session);
        return session;
    }

    @Override
    protected void attachItem(final SortedResultList item)
    {
        // Items attached from outside are added the same way as created sessions.
        addItem(item);
    }
}
