/*
 * Keeps value-change listeners in the order they were added and calls each one with the place, the
 * new value and the old value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueListeners {
    private final List listeners = new ArrayList();

    /**
     * The same listener may be added twice, and it is then called twice per change; remove drops
     * only one entry.
     */
    public void addListener(final ValueChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(final ValueChangeListener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(final Object place, final Object newValue, final Object oldValue) {
        // Iterates over a copy, so a listener that adds or removes listeners during the call
        // affects only later firings.
        for (final Object listener : listeners.toArray()) {
            ((ValueChangeListener) listener).valueChanged(place, newValue, oldValue);
        }
    }
}
