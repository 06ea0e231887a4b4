/*
 * Plain Event subclass with a SignalSource parent and no extra data.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class SignalEvent extends Event {
    public SignalEvent(SignalSource parent) {
        super(parent);
    }
}
