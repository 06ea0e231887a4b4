/*
 * Event whose parent is a ChangeSource, adding no fields of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChangeSourceEvent extends Event {
    public ChangeSourceEvent(ChangeSource parent) {
        super(parent);
    }
}
