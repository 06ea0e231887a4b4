/*
 * ChannelParent-parented Event subclass that adds no fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChannelParentUpdateEvent extends Event {
    public ChannelParentUpdateEvent(ChannelParent parent) {
        super(parent);
    }
}
