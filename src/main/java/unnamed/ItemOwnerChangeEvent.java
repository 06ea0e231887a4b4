/*
 * Event whose parent is an ItemOwner; it adds no data.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ItemOwnerChangeEvent extends Event {
    public ItemOwnerChangeEvent(ItemOwner parent) {
        super(parent);
    }
}
