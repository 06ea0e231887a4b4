/*
 * A SimpleValue of an enum whose getChoices returns every constant of the held value's enum class.
 */
package unnamed;

public class EnumProperty<T extends Enum<T>> extends SimpleValue<T>
{
    public EnumProperty(final T value)
    {
        super(value);
    }

    public T[] getChoices()
    {
        return getValue().getDeclaringClass().getEnumConstants();
    }
}
