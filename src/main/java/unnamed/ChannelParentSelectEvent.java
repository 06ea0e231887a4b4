/*
 * Event tied to a ChannelParent parent; it declares no data of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChannelParentSelectEvent extends Event {
    public ChannelParentSelectEvent(ChannelParent parent) {
        super(parent);
    }
}
