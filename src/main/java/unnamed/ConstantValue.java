package unnamed;

// A value that never changes, so it keeps no listeners.
public class ConstantValue implements ObservableValue
{
    private final Object value;

    public ConstantValue(final Object value)
    {
        this.value = value;
    }

    @Override
    public Object getValue()
    {
        return value;
    }

    @Override
    public void addListener(final ChangeListener listener)
    {
    }

    @Override
    public void removeListener(final ChangeListener listener)
    {
    }
}
