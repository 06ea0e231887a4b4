/*
 * Event with a ChannelParent as its parent and no extra fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChannelParentRemoveEvent extends Event {
    public ChannelParentRemoveEvent(ChannelParent parent) {
        super(parent);
    }
}
