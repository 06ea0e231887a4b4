/*
 * Observable value that never changes, so adding or removing listeners does nothing and no
 * listener is ever called.
 */
package unnamed;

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
