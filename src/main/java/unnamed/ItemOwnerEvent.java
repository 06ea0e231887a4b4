/*
 * Plain Event subclass tied to an ItemOwner parent, with no extra fields.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class ItemOwnerEvent extends Event {
    public ItemOwnerEvent(ItemOwner parent) {
        super(parent);
    }
}
