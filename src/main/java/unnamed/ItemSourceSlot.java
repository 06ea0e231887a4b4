/*
 * An observable list that mirrors whichever single source is plugged in at the moment.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ItemSourceSlot extends ItemSource
{
    private final ChangeListener<ChangeEvent> follower = new ChangeListener<ChangeEvent>() {
        @Override
        public void eventOccurred(final ChangeEvent event) {
            setValue((List) event.getNewValue());
        }
    };
    private ItemSource source;

    public void setSource(final ItemSource source) {
        // The old source's listener is removed first so that source can no longer overwrite the
        // value; a null source leaves the slot empty.
        if (this.source != null) {
            this.source.removeListener(this.follower);
        }
        this.source = source;
        if (source != null) {
            source.addListener(this.follower);
        }
        setValue(source != null ? source.getValue() : Collections.EMPTY_LIST);
    }
}
