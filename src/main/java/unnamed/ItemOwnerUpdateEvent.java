/*
 * Event with an ItemOwner as parent and no fields of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ItemOwnerUpdateEvent extends Event {
    public ItemOwnerUpdateEvent(ItemOwner parent) {
        super(parent);
    }
}
