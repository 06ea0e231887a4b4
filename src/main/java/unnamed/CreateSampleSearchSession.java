/*
 * Model action named create_sample_search_session that asks a SearchSessions owner for a new
 * sample search session. execute forwards to invoke, which ignores the arguments and returns what
 * createSampleSearchSession gives back. getResultType types that result as a reference to the
 * sample session class.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class CreateSampleSearchSession extends ActionBase
{
    public CreateSampleSearchSession()
    {
        super("create_sample_search_session", 5027);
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
        return FloatLibrary.sampleSearchSessionClass().getReferenceType();
    }

    /**
     * Throws ClassCastException if the receiver is not a SearchSessions.
     */
    public SearchLibrary invoke(final ModelObject receiver, final List arguments)
    {
        assert (receiver != null);
        return ((SearchSessions)receiver).createSampleSearchSession();
    }

    @Override
    public Object execute(final ModelObject receiver, final List arguments)
    {
        return invoke(receiver, arguments);
    }
}
