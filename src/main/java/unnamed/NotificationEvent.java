/*
 * Event whose parent is a NotificationSource, with no extra fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class NotificationEvent extends Event {
    public NotificationEvent(NotificationSource parent) {
        super(parent);
    }
}
