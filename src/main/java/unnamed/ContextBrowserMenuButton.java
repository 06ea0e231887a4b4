/*
 * Widget spec for the context-specific browser menu button. It declares the base menu-button spec
 * as its parent, reports the library module and hands out a shared prototype from
 * ContextBrowserMenuButtonWidget. Every request for a fresh widget or core object goes through
 * createWidget.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class ContextBrowserMenuButton extends WidgetSpec
{
    public ContextBrowserMenuButton()
    {
        // Registers under this spec name with no flags set.
        super("context_specific_browser_menu_button_widget", 0);
    }

    protected ContextBrowserMenuButton(final String name, final int flags)
    {
        super(name, flags);
    }

    @Override
    public void declareSuperSpecs()
    {
        addSuperSpec(BaseWidgetSpecs.menuButton());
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
     * Single creation hook behind both newWidget and newObject, so a subclass that overrides it
     * changes what both return.
     */
    protected ContextBrowserMenuButtonWidget createWidget()
    {
        return new ContextBrowserMenuButtonWidget();
    }

    @Override
    public boolean hasPrototype()
    {
        return true;
    }

    public ContextBrowserMenuButtonWidget getPrototype()
    {
        return ContextBrowserMenuButtonWidget.prototype();
    }

    @Override
    public String getModuleName()
    {
        return "library";
    }

    @Override
    public Widget getWidgetPrototype()
    {
        return getPrototype();
    }

    @Override
    protected Widget newWidget()
    {
        return createWidget();
    }

    @Override
    public CoreObject getObjectPrototype()
    {
        return getPrototype();
    }

    @Override
    protected CoreObject newObject()
    {
        return createWidget();
    }

}
