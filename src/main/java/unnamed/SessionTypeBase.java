/*
 * Parameter descriptor whose value type is the session descriptor supplied by each subclass.
 */
package unnamed;

public abstract class SessionTypeBase extends ParameterDescriptor
{
    protected SessionTypeBase(final String name)
    {
        super(name);
    }

    public abstract SessionDescriptor getValueType();

    @Override
    public ValueType getType()
    {
        return getValueType();
    }
}
