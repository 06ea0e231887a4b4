/*
 * Shared base for the device search panel that answers every typed accessor of the widget
 * framework through two helpers. The spec getters return the device-search session spec from
 * WidgetSpecs. The instance getters return getPanel, which views this object as a
 * DeviceBrowserPanel. The session spec itself is read from the superclass and cast to
 * DeviceTarget.
 */
package unnamed;

import com.drarovan.ramona.core.BrowserWidget;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class DeviceBrowserBase extends BrowserSearchPanel
    implements DeviceSearchSessionApi
{
    protected DeviceBrowserBase()
    {
        super();
    }
    
    /**
     * Empty hook that DeviceBrowserPanel.setUpPanel calls after the superclass's two-argument
     * initialize, so setup added here runs once the device and main window have been passed in.
     */
    protected final void initialize()
    {
    }
    
    public DeviceBrowserPanel getPanel()
    {
        // Casts this to DeviceBrowserPanel before handing it to the spec, so the result holds only
        // for instances of that subclass; every as... method here and clone rely on it.
        return (DeviceBrowserPanel) WidgetSpecs.deviceSearchSessionWidget()
                .asInstance((DeviceBrowserPanel) this);
    }
    
    public DeviceSearchWidget getFactory()
    {
        return WidgetSpecs.deviceSearchSessionWidget();
    }
    
    public DeviceTarget getDevice()
    {
        // The session spec stored by the superclass must be a DeviceTarget; getSessionSpec routes
        // back through this cast.
        return (DeviceTarget) super.getSessionSpec();
    }
    
    @Override
    public void checkInvariants()
        throws InvariantFailedException
    {
        super.checkInvariants();
    }
    
    @Override
    public Browsable getSessionSpec()
    {
        return getDevice();
    }
    
    @Override
    public SearchWidget getSearchWidget()
    {
        return getFactory();
    }
    
    @Override
    public BrowserSearchPanel createSearchPanel()
    {
        return getPanel();
    }
    
    @Override
    public ModelObjectType getModelObjectType()
    {
        return getFactory();
    }
    
    @Override
    public BrowserWidget asBrowserWidget()
    {
        return getPanel();
    }
    
    @Override
    public BrowserSessionWidgetSpec getBrowserSessionWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public BrowserSessionWidget asBrowserSessionWidget()
    {
        return getPanel();
    }
    
    @Override
    public SessionPanelWidgetSpec getSessionPanelWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public SessionPanelWidget asSessionPanelWidget()
    {
        return getPanel();
    }
    
    @Override
    public PanelWidgetSpec getPanelWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public PanelWidget asPanelWidget()
    {
        return getPanel();
    }
    
    @Override
    public ContainerWidgetSpec getContainerWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public ContainerWidget asContainerWidget()
    {
        return getPanel();
    }
    
    @Override
    public CompositeWidgetSpec getCompositeWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public CompositeWidget asCompositeWidget()
    {
        return getPanel();
    }
    
    @Override
    public WidgetSpec getWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public Widget asWidget()
    {
        return getPanel();
    }
    
    @Override
    public ModelWidgetSpec getModelWidgetSpec()
    {
        return getFactory();
    }
    
    @Override
    public ModelWidget asModelWidget()
    {
        return getPanel();
    }
    
    @Override
    public CoreObject asCoreObject()
    {
        return getPanel();
    }
    
    @Override
    public ModelType getModelType()
    {
        return getFactory();
    }
    
    @Override
    public Object clone()
    {
        return getPanel();
    }
}
