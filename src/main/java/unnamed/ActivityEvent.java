/*
 * Plain Event subclass tied to an ActivitySource parent, with no extra fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ActivityEvent extends Event {
    public ActivityEvent(ActivitySource parent) {
        super(parent);
    }
}
