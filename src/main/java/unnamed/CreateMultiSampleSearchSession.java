/*
 * Model action named create_multi_sample_search_session that asks a SearchSessions owner for a new
 * multi-sample search session. execute forwards to invoke, which ignores the arguments and returns
 * what createMultiSampleSearchSession gives back. getResultType types that result as a reference
 * to the multi-sample session class.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class CreateMultiSampleSearchSession extends ActionBase
{
    public CreateMultiSampleSearchSession()
    {
        super("create_multi_sample_search_session", 5028);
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
        return FloatLibrary.multiSampleSearchSessionClass().getReferenceType();
    }

    /**
     * Throws ClassCastException if the receiver is not a SearchSessions.
     */
    public SearchCategory invoke(final ModelObject receiver, final List arguments)
    {
        assert (receiver != null);
        return ((SearchSessions)receiver).createMultiSampleSearchSession();
    }

    @Override
    public Object execute(final ModelObject receiver, final List arguments)
    {
        return invoke(receiver, arguments);
    }
}
