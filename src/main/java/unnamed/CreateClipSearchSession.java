/*
 * Model action named create_clip_search_session that asks a SearchSessions owner for a new clip
 * search session. execute forwards to invoke, which ignores the arguments and returns what
 * createClipSearchSession gives back. getResultType types that result as a reference to the clip
 * session class.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class CreateClipSearchSession extends ActionBase
{
    public CreateClipSearchSession()
    {
        super("create_clip_search_session", 5030);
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
        return FloatLibrary.clipSearchSessionClass().getReferenceType();
    }

    /**
     * Throws ClassCastException if the receiver is not a SearchSessions.
     */
    public PreviewLayer invoke(final ModelObject receiver, final List arguments)
    {
        assert (receiver != null);
        return ((SearchSessions)receiver).createClipSearchSession();
    }

    @Override
    public Object execute(final ModelObject receiver, final List arguments)
    {
        return invoke(receiver, arguments);
    }
}
