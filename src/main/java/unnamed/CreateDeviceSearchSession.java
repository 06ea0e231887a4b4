/*
 * Model action named create_device_search_session that asks a SearchSessions owner for a new
 * device search session. execute forwards to invoke, which ignores the arguments and returns what
 * createDeviceSearchSession gives back. getResultType types that result as a reference to the
 * device session class.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class CreateDeviceSearchSession extends ActionBase
{
    public CreateDeviceSearchSession()
    {
        super("create_device_search_session", 5026);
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
        return FloatLibrary.deviceSearchSessionClass().getReferenceType();
    }

    /**
     * Throws ClassCastException if the receiver is not a SearchSessions.
     */
    public BrowserItem invoke(final ModelObject receiver, final List arguments)
    {
        assert (receiver != null);
        return ((SearchSessions)receiver).createDeviceSearchSession();
    }

    @Override
    public Object execute(final ModelObject receiver, final List arguments)
    {
        return invoke(receiver, arguments);
    }
}
