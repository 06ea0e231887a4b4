/*
 * Plain Event subclass bound to an UpdateSource parent, adding no data.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class UpdateSourceEvent extends Event {
    public UpdateSourceEvent(UpdateSource parent) {
        super(parent);
    }
}
