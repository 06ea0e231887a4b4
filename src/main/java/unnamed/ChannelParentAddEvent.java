/*
 * Event raised with a ChannelParent as parent; carries no extra data.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ChannelParentAddEvent extends Event {
    public ChannelParentAddEvent(ChannelParent parent) {
        super(parent);
    }
}
