/*
 * Type descriptor for the search-sessions object: a concrete type with a singleton taken from
 * SearchSessions.getDefault. defineMembers builds each member through an overridable factory
 * method, runs its onInit and registers it. It adds the sessions list property first, then the
 * five create actions, then the dispose action. Session objects use getSessionsProperty for their
 * list views and attach calls, so these members must exist before any session list changes.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class SearchSessionsRoot extends ModelObjectType
{
    SearchSessionsRoot()
    {
        super("search_sessions", 1301);
    }

    protected SearchSessionsRoot(final String name, final int id)
    {
        super(name, id);
        
    }

    @Override
    public void initSuperType()
    {
        // The super type is the repository's core object class.
        setSuperType(getRepository().getCoreClasses().getObjectClass());
    }

    @Override
    public void defineMembers()
    {
        // The inherited members are defined first.
        super.defineMembers();
        sessionsProperty = createSessionsProperty();
        // onInit runs before addMember so each member is set up by the time it is registered.
        // Every action below repeats the same three steps.
        sessionsProperty.onInit();
        addMember(sessionsProperty);
        createDeviceAction = createDeviceAction();
        createDeviceAction.onInit();
        addMember(createDeviceAction);
        createSampleAction = createSampleAction();
        createSampleAction.onInit();
        addMember(createSampleAction);
        createMultiSampleAction = createMultiSampleAction();
        createMultiSampleAction.onInit();
        addMember(createMultiSampleAction);
        createMusicAction = createMusicAction();
        createMusicAction.onInit();
        addMember(createMusicAction);
        createClipAction = createClipAction();
        createClipAction.onInit();
        addMember(createClipAction);
        disposeAction = createDisposeAction();
        disposeAction.onInit();
        addMember(disposeAction);
    }

    @Override
    public void completeMembers()
    {
        super.completeMembers();
    }

    protected SearchSessions createSessions()
    {
        return new SearchSessions();
    }

    @Override
    public boolean hasSingleton()
    {
        return true;
    }

    /**
     * Looks up the default instance on each call rather than caching it.
     */
    public SearchSessions getDefaultSessions()
    {
        return SearchSessions.getDefault();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    /**
     * Returns null until defineMembers has run.
     */
    public final SearchSessionsProperty getSessionsProperty()
    {
        return sessionsProperty;
    }

    protected SearchSessionsProperty createSessionsProperty()
    {
        return new SearchSessionsProperty();
    }

    protected CreateDeviceSearchSession createDeviceAction()
    {
        return new CreateDeviceSearchSession();
    }

    protected CreateSampleSearchSession createSampleAction()
    {
        return new CreateSampleSearchSession();
    }

    protected CreateMultiSampleSearchSession createMultiSampleAction()
    {
        return new CreateMultiSampleSearchSession();
    }

    protected CreateMusicSearchSession createMusicAction()
    {
        return new CreateMusicSearchSession();
    }

    protected CreateClipSearchSession createClipAction()
    {
        return new CreateClipSearchSession();
    }

    protected DisposeSearchSession createDisposeAction()
    {
        return new DisposeSearchSession();
    }

    @Override
    public ModelObject getSingleton()
    {
        return getDefaultSessions();
    }

    /**
     * Returns a new SearchSessions on each call.
     */
    @Override
    protected ModelObject createInstance()
    {
        return createSessions();
    }

    private SearchSessionsProperty sessionsProperty;

    private CreateDeviceSearchSession createDeviceAction;

    private CreateSampleSearchSession createSampleAction;

    private CreateMultiSampleSearchSession createMultiSampleAction;

    private CreateMusicSearchSession createMusicAction;

    private CreateClipSearchSession createClipAction;

    private DisposeSearchSession disposeAction;
}
