/*
 * Event tied to a StateSource parent, declaring no fields of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class StateSourceEvent extends Event {
    public StateSourceEvent(StateSource parent) {
        super(parent);
    }
}
