/*
 * Event whose parent is an ActivitySource; it adds no data of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ActivityChangeEvent extends Event {
    public ActivityChangeEvent(ActivitySource parent) {
        super(parent);
    }
}
