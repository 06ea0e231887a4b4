/*
 * Event whose parent is a ScalarValue; it adds no fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ScalarValueEvent extends Event {
    public ScalarValueEvent(ScalarValue parent) {
        super(parent);
    }
}
