package unnamed;

import com.drarovan.ramona.core.ModelObject;

// The search sessions' root object: the sessions open on the library that owns it.
public class SearchSession extends AbstractSearchSession implements ParentNode {
    private static SearchSession defaultSession;

    SearchSession() {
    }

    // The sessions of the library, made when the program starts.
    public static synchronized SearchSession getDefault() {
        return defaultSession;
    }

    public static synchronized SearchSession openDefault(final LibraryCore library) {
        defaultSession = (SearchSession) FloatLibrary.searchSessionsRoot().createDefault();
        defaultSession.setOwner(() -> "search_sessions", library);
        return defaultSession;
    }

    @Override
    public BrowserPanel getObjectType() {
        return FloatLibrary.searchSessionsRoot();
    }

    @Override
    public DeviceSearchResult getBrowserItem() {
        return (DeviceSearchResult) opened((SortedResultList) FloatLibrary.getDeviceSearchSession().createInstance());
    }

    @Override
    public SampleFile getLibrary() {
        return (SampleFile) opened((SortedResultList) FloatLibrary.getSampleSearchResult().createInstance());
    }

    @Override
    public CategorySearchSession getCategory() {
        return (CategorySearchSession) opened((SortedResultList) FloatLibrary.multiSampleSearchSessionClass().createInstance());
    }

    @Override
    public MusicSearchSession getProvider() {
        return (MusicSearchSession) opened((SortedResultList) FloatLibrary.getMusicSearchSessionType().createInstance());
    }

    @Override
    public ClipSearchResult getPreviewLayer() {
        return (ClipSearchResult) opened((SortedResultList) FloatLibrary.clipSearchSessionClass().createInstance());
    }

    private SortedResultList opened(final SortedResultList session) {
        addItem(session);
        return session;
    }

    @Override
    protected void attachItem(final SortedResultList item) {
        addItem(item);
    }
}
