/*
 * A class descriptor for widgets that routes each base hook to a widget-specific one. Supertype
 * setup goes to declareSuperSpecs, field definition to setUpSpec, completion to tearDownSpec and
 * the key to getModuleName. Instantiation runs newObject and then newWidget. By default these do
 * nothing or defer to ClassDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.BrowserWidget;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

// The class of a kind of widget, under the names that widget classes override.
public class WidgetSpec extends ClassDescriptor implements ModelWidgetSpec
{
    public WidgetSpec(final String name, final int flags)
    {
        super(name, flags);
    }

    @Override
    public void initSuperType()
    {
        declareSuperSpecs();
    }

    public void declareSuperSpecs()
    {
    }

    public void addSuperSpec(final ModelType spec)
    {
        setSuperType(spec);
    }

    @Override
    public void defineFields()
    {
        setUpSpec();
    }

    public void setUpSpec()
    {
    }

    @Override
    public void finishDefinition()
    {
        tearDownSpec();
    }

    public void tearDownSpec()
    {
    }

    @Override
    public String getKey()
    {
        return getModuleName();
    }

    public String getModuleName()
    {
        // Calls the base key directly, because going through getKey here would call this method
        // again without end.
        return super.getKey();
    }

    @Override
    protected ModelObject instantiate()
    {
        return newObject();
    }

    protected CoreObject newObject()
    {
        return newWidget();
    }

    protected Widget newWidget()
    {
        // The base class must create a Widget here, or the cast fails.
        return (Widget) super.instantiate();
    }

    public boolean hasPrototype()
    {
        return false;
    }

    public CoreObject getObjectPrototype()
    {
        return getWidgetPrototype();
    }

    public Widget getWidgetPrototype()
    {
        // Always throws in this class, consistent with hasPrototype returning false.
        throw new UnsupportedOperationException("Widget class " + getName() + " has no prototype");
    }

    public BrowserWidget asInstance(final BrowserWidget widget)
    {
        // Goes through the type's cast, so the widget must also be a model object.
        return (BrowserWidget) cast((ModelObject) widget);
    }

    // Whether the class's widgets may stand alone in a window rather than within another widget.
    public boolean isStandalone()
    {
        return true;
    }
}
