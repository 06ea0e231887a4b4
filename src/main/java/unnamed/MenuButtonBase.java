/*
 * Base for the context-specific browser menu button widget, answering the framework's typed
 * accessors through two helpers. The spec getters return the menu-button spec from WidgetSpecs.
 * The instance getters, and clone as well, return getWidget.
 */
package unnamed;

import com.drarovan.ramona.core.BrowserWidget;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class MenuButtonBase extends Widget
implements ContextBrowserMenuButtonApi
{
    protected MenuButtonBase()
    {
        super();
    }

    /**
     * Empty setup hook, marked final so subclasses cannot replace it.
     */
    protected final void setUp()
    {
    }

    public ContextBrowserMenuButtonWidget getWidget()
    {
        // Casts this to ContextBrowserMenuButtonWidget, so every instance-returning method holds
        // only when this object is one.
        return (ContextBrowserMenuButtonWidget) WidgetSpecs.contextSpecificBrowserMenuButton()
                .asInstance((ContextBrowserMenuButtonWidget) this);
    }

    public ContextBrowserMenuButton getFactory()
    {
        return WidgetSpecs.contextSpecificBrowserMenuButton();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();
    }

    @Override
    public WidgetSpec getWidgetSpec()
    {
        return getFactory();
    }

    @Override
    public Widget asWidget()
    {
        return getWidget();
    }

    @Override
    public ModelObjectType getModelObjectType()
    {
        return getFactory();
    }

    @Override
    public BrowserWidget asBrowserWidget()
    {
        return getWidget();
    }

    @Override
    public ModelWidgetSpec getModelWidgetSpec()
    {
        return getFactory();
    }

    @Override
    public ModelWidget asModelWidget()
    {
        return getWidget();
    }

    @Override
    public CoreObject asCoreObject()
    {
        return getWidget();
    }

    @Override
    public ModelType getModelType()
    {
        return getFactory();
    }

    @Override
    public Object clone()
    {
        return getWidget();
    }
}
