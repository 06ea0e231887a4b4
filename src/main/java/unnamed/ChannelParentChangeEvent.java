/*
 * Event subclass whose parent is a ChannelParent, with no fields of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChannelParentChangeEvent extends Event {
    public ChannelParentChangeEvent(ChannelParent parent) {
        super(parent);
    }
}
