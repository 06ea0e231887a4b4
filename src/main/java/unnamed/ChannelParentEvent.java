/*
 * Plain Event bound to a ChannelParent parent, adding no data.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChannelParentEvent extends Event {
    public ChannelParentEvent(ChannelParent parent) {
        super(parent);
    }
}
