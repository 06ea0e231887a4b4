package unnamed;

// A value that is one constant of an enum; its choices are the enum's constants.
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
