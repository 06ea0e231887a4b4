/*
 * Event whose parent is a TriggerSource, with no extra fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class TriggerSourceEvent extends Event {
    public TriggerSourceEvent(TriggerSource parent) {
        super(parent);
    }
}
