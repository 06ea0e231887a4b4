/*
 * An observable list that joins its own items with the current lists of its added sources. Every
 * addItem, every addSource and every change event from a source recomputes the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemSourceGroup extends ItemSource
{
    private final List items = new ArrayList();
    private final List<ItemSource> sources = new ArrayList<ItemSource>();
    private final ChangeListener<ChangeEvent> follower = new ChangeListener<ChangeEvent>() {
        @Override
        public void eventOccurred(final ChangeEvent event) {
            update();
        }
    };

    public void addItem(final Object item) {
        this.items.add(item);
        update();
    }

    public void addSource(final ItemSource source) {
        this.sources.add(source);
        source.addListener(this.follower);
        update();
    }

    /**
     * Own items come first, then each source in the order added, with duplicates kept: items [a]
     * with sources [b, c] and [d] give [a, b, c, d].
     */
    private void update() {
        final List all = new ArrayList(this.items);
        for (final ItemSource source : this.sources) {
            all.addAll(source.getValue());
        }
        setValue(Collections.unmodifiableList(all));
    }
}
