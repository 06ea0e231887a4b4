package unnamed;

import com.drarovan.ramona.core.ModelObject;

// The class of a kind of widget: defined in three steps under the names that widget classes override,
// listed under its module, and making the widgets.
public class WidgetSpec extends ClassDescriptor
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

    public void addSuperSpec(final BrowserTree spec)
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
        return super.getKey();
    }

    @Override
    protected ModelObject instantiate()
    {
        return newWidget();
    }

    protected Widget newWidget()
    {
        return (Widget) super.instantiate();
    }
}
