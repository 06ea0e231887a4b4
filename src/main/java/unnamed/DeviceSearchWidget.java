/*
 * Spec for the device search session widget. It extends the generic search-session spec, is not
 * standalone, belongs to the library module and supplies DeviceSearchSessionLookup as its session
 * field.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class DeviceSearchWidget extends SearchWidget
{
    public DeviceSearchWidget()
    {
        super("device_search_session_widget", 0);
    }

    protected DeviceSearchWidget(final String name, final int flags)
    {
        super(name, flags);
    }

    @Override
    public void declareSuperSpecs()
    {
        addSuperSpec(WidgetSpecs.searchSessionWidget());
    }

    @Override
    public void setUpSpec()
    {
        super.setUpSpec();
    }

    @Override
    public void tearDownSpec()
    {
        super.tearDownSpec();
    }

    /**
     * Every factory override below, from newSessionPanelWidget down to newObject, returns a new
     * panel from here, so all widget levels of this spec are DeviceBrowserPanel instances.
     */
    protected DeviceBrowserPanel createPanel()
    {
        return new DeviceBrowserPanel();
    }

    @Override
    public boolean isStandalone()
    {
        return false;
    }

    @Override
    public String getModuleName()
    {
        return "library";
    }

    /**
     * Hook behind createSessionField, where a subclass can swap in another lookup.
     */
    protected DeviceSearchSessionLookup createSessionLookup()
    {
        return new DeviceSearchSessionLookup();
    }

    @Override
    protected SessionLookup createSessionField()
    {
        return createSessionLookup();
    }

    @Override
    protected SessionPanelWidget newSessionPanelWidget()
    {
        return createPanel();
    }

    @Override
    protected PanelWidget newPanelWidget()
    {
        return createPanel();
    }

    @Override
    protected ContainerWidget newContainerWidget()
    {
        return createPanel();
    }

    @Override
    protected Widget newWidget()
    {
        return createPanel();
    }

    @Override
    protected CoreObject newObject()
    {
        return createPanel();
    }

}
