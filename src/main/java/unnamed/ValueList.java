/*
 * A list of objects that tells its listeners about insertions and about coming removals, while
 * readers get only an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ValueList implements ObservableList
{
    private final List<Object> items = new ArrayList<Object>();
    /**
     * Copy-on-write, so a listener may add or remove listeners while it is being notified without
     * disturbing the loop in progress.
     */
    private final List<ListListener> listeners = new CopyOnWriteArrayList<ListListener>();

    public List<Object> getValue()
    {
        // A live, read-only view: later adds and clears show through it.
        return Collections.unmodifiableList(items);
    }

    public int size()
    {
        return items.size();
    }

    @Override
    public int getItemCount()
    {
        return size();
    }

    public boolean isEmpty()
    {
        return items.isEmpty();
    }

    public boolean contains(final Object item)
    {
        return items.contains(item);
    }

    public void add(final Object item)
    {
        items.add(item);
        for (final ListListener listener : listeners) {
            // Listeners are notified after the append, with the new item's index and a count of 1.
            // For example, adding to a list of 3 items reports index 3.
            listener.insertedItems(this, items.size() - 1, 1);
        }
    }

    public void clear()
    {
        // An empty list sends no notice at all.
        if (items.isEmpty())
            return;
        for (final ListListener listener : listeners) {
            // Listeners hear of the removal of every item, starting at index 0, while the items
            // are still present. No notice follows once the list is cleared.
            listener.aboutToRemoveItems(this, 0, items.size());
        }
        items.clear();
    }

    public void addListListener(final ListListener listener)
    {
        listeners.add(listener);
        // The listener is told after it joins and before it leaves, so it is attached during both
        // calls.
        listener.addedAsListenerTo(this);
    }

    public void removeListListener(final ListListener listener)
    {
        listener.aboutToRemoveAsListenerFrom(this);
        listeners.remove(listener);
    }
}
