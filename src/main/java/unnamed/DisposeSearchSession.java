/*
 * Model action that removes one search session from a SearchSessions owner. Its single parameter
 * is a search-session reference, its result type is SearchServices.noValue(), and execute returns
 * null.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class DisposeSearchSession extends ActionBase
{
    public DisposeSearchSession()
    {
        super("dispose_search_session", 5050);
        addParameter(new SearchSessionType());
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
        return SearchServices.noValue();
    }

    @Override
    public Object execute(final ModelObject receiver, final List arguments)
    {
        // Throws ClassCastException if the receiver or the first argument has the wrong type. The
        // removal then follows removeItem, which finds the index itself.
        assert (receiver != null);
        ((SearchSessions)receiver).removeItem((SortedResultList)((arguments).get(0)));
        return null;
    }
}
