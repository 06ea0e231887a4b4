/*
 * Observable holder of one value of type T. setValue replaces the value and tells the listeners
 * the old and new values, but only when they differ by Objects.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleValue<T> implements ObjectValue
{
    /**
     * Copy-on-write list, so a listener may add or remove listeners during a notification without
     * disturbing that loop.
     */
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<ChangeListener>();
    private T value;

    public SimpleValue(final T value)
    {
        this.value = value;
    }

    @Override
    public T getValue()
    {
        return value;
    }

    public void setValue(final T newValue)
    {
        final T oldValue = value;
        // An equal value, including null over null, sends no event.
        if (Objects.equals(oldValue, newValue))
            return;
        value = newValue;
        ChangeEvent.tell(listeners, this, oldValue, newValue);
    }

    @Override
    public void addListener(final ChangeListener listener)
    {
        listeners.add(listener);
    }

    @Override
    public void removeListener(final ChangeListener listener)
    {
        listeners.remove(listener);
    }
}
