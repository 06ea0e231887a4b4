/*
 * Model action named create_music_search_session that asks a SearchSessions owner for a new music
 * search session. execute forwards to invoke, which ignores the arguments and returns what
 * createMusicSearchSession gives back. getResultType types that result as a reference to the music
 * session class.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class CreateMusicSearchSession extends ActionBase
{
    public CreateMusicSearchSession()
    {
        super("create_music_search_session", 5029);
    }

    protected void onInit()
    {
        
    }

    @Override
    public NodeDescriptor getOwnerType()
    {
        return FloatLibrary.searchSessionsRoot();
    }

    @Override
    public SessionDescriptor getResultType()
    {
        return FloatLibrary.musicSearchSessionClass().getReferenceType();
    }

    /**
     * Throws ClassCastException if the receiver is not a SearchSessions.
     */
    public SearchProvider invoke(final ModelObject receiver, final List arguments)
    {
        assert (receiver != null);
        return ((SearchSessions)receiver).createMusicSearchSession();
    }

    @Override
    public Object execute(final ModelObject receiver, final List arguments)
    {
        return invoke(receiver, arguments);
    }
}
