/*
 * Event carrying an old and a new value, offered both through getters and as two positional
 * arguments; tell builds one event and passes that same event to each listener in a list.
 */
package unnamed;

import com.drarovan.ramona.core.Event;
import java.util.List;

public class ChangeEvent extends Event {
    private final Object oldValue;
    private final Object newValue;

    public ChangeEvent(final Object source, final Object oldValue, final Object newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public static void tell(final List listeners, final Object source, final Object oldValue, final Object newValue) {
        final ChangeEvent event = new ChangeEvent(source, oldValue, newValue);
        // Iterating over a copy lets listeners add or remove themselves during notification
        // without a ConcurrentModificationException; each element must be a ChangeListener.
        for (final Object listener : listeners.toArray()) {
            ((ChangeListener) listener).eventOccurred(event);
        }
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    @Override
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object getArgument(final int index) {
        assert 0 <= index && index < getArgumentCount();
        // Index 0 gives the old value and any other index the new one; the assertion checks the
        // range only when assertions are enabled.
        return index == 0 ? oldValue : newValue;
    }
}
