/*
 * Keeps the ordered list of search sessions owned by the search-sessions model object and tells
 * registered listeners when it changes. Public calls go from insertItem or addItem to
 * doInsertItem, and from removeItem to doRemoveItem. SearchSessionsProperty calls the do methods
 * and clearItems directly. Each path attaches or detaches the session through the property from
 * SearchSessionsRoot, so that root must have defined its members first. Listener lists sit in one
 * static map keyed by the owning object, and the library-folder accessors each forward to one of
 * the five abstract create methods.
 */
package unnamed;

import com.drarovan.ramona.core.ListView;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractSearchSession extends ModelObject implements LibraryFolder
{
    protected AbstractSearchSession()
    {
        super();
    }

    protected final void initialize()
    {
        
    }

    /**
     * Throws ClassCastException unless this object is a SearchSessions.
     */
    public SearchSessions getSearchSessions()
    {
        return (SearchSessions)FloatLibrary.searchSessionsRoot().cast((ModelElement)(SearchSessions)this);
    }

    public SearchSessionsRoot getSessionsRoot()
    {
        return FloatLibrary.searchSessionsRoot();
    }

    /**
     * The backing list is created on the first insert and dropped again by clearItems. Here and in
     * the count and lookup methods, null stands for an empty list.
     */
    public List getItems()
    {
        assert (isAlive());
        return ((items == null)?(Collections.EMPTY_LIST):(Collections.unmodifiableList(items)));
    }

    public ListView getItemsView()
    {
        assert (isAlive());
        return new ListView(this, getSessionsRoot().getSessionsProperty());
    }

    public int getItemCount()
    {
        assert (isAlive());
        return ((items == null)?(0):(items.size()));
    }

    /**
     * With assertions off, a bad index reaches List.get and throws IndexOutOfBoundsException. On a
     * list that was never filled it throws NullPointerException.
     */
    public SortedResultList getItem(final int index)
    {
        assert (index >= 0);
        assert (index < getItemCount());
        assert (isAlive());
        return (SortedResultList)items.get(index);
    }

    /**
     * Returns -1 when the list was never created or the item is not in it.
     */
    public int indexOf(final Browsable item)
    {
        assert (item != null);
        assert (item instanceof SortedResultList);
        assert (isAlive());
        return ((items == null)?(-1):(items.indexOf(item)));
    }

    public void insertItem(final SortedResultList item, final int index)
    {
        assert (isAlive());
        doInsertItem(item, index);
    }

    public final void addItem(final SortedResultList item)
    {
        assert (isAlive());
        // Appends by using the current count as the index; for example, with 3 sessions the new
        // one goes to index 3.
        insertItem(item, getItemCount());
    }

    public void removeItem(final SortedResultList item)
    {
        assert (isAlive());
        // Looks up the index here. With no list this throws NullPointerException, and an absent
        // item gives -1, which the assertions in doRemoveItem reject.
        doRemoveItem(item, items.indexOf(item));
    }

    /**
     * Preconditions: a non-null item with no parent, not yet in the list, and an index from 0 up
     * to the count inclusive.
     */
    public void doInsertItem(final SortedResultList item, final int index)
    {
        assert (item != null);
        assert (((items == null) || (!items.contains(item))));
        assert (item.getParent() == null);
        assert (((index >= 0) && (index <= getItemCount())));
        assert (isAlive());
        if (items == null)
        {
            items = new ArrayList();
        }
        // The hook runs before the list changes and receives the target index.
        beforeInsert(getSessionsRoot().getSessionsProperty(), this, item, index);
        items.add(index, item);
        // Attaching after the add makes this object the item's parent, which doRemoveItem later
        // asserts.
        item.attach(getSessionsRoot().getSessionsProperty(), this);
        childInserted(item);
        if (observers != null)
        {
            final ListenerList listeners = (ListenerList)observers.get(this);
            if (listeners != null)
            {
                // Listeners hear of one inserted row at index only after the item is in the list
                // and attached.
                listeners.notifyItemsInserted(new ListView(this, getSessionsRoot().getSessionsProperty()), index, 1);
            }
        }
    }

    /**
     * Requires the item to sit at index with this object as its parent. Callers supply the index,
     * as removeItem does.
     */
    protected void doRemoveItem(final SortedResultList item, final int index)
    {
        assert (item != null);
        assert (items != null);
        assert (items.contains(item));
        assert (item.getParent() == this);
        assert (((index >= 0) && (index < items.size())));
        assert (((SortedResultList)items.get(index)).equals(item));
        assert (isAlive());
        beforeRemove(getSessionsRoot().getSessionsProperty(), this, item, index);
        if (observers != null)
        {
            final ListenerList listeners = (ListenerList)observers.get(this);
            if (listeners != null)
            {
                // Sent before the removal so listeners can still read the row at index.
                listeners.notifyItemsAboutToBeRemoved(new ListView(this, getSessionsRoot().getSessionsProperty()), index, 1);
            }
        }
        items.remove(index);
        // Attaching to null clears the parent, so the item can be inserted again later.
        item.attach((PropertyBase)null, (ModelObject)null);
    }

    /**
     * Detaches every session at once, announcing a single range from 0 to the current size before
     * detaching. An empty or absent list does nothing.
     */
    protected void clearItems()
    {
        assert (isAlive());
        if ((items != null) && (!items.isEmpty()))
        {
            if (observers != null)
            {
                final ListenerList listeners = (ListenerList)observers.get(this);
                if (listeners != null)
                {
                    listeners.notifyItemsAboutToBeRemoved(new ListView(this, getSessionsRoot().getSessionsProperty()), 0, items.size());
                }
            }
            Iterator iterator = items.iterator();
            while (iterator.hasNext())
            {
                SortedResultList item = (SortedResultList)iterator.next();
                item.attach((PropertyBase)null, (ModelObject)null);
            }
            // Resetting to null returns the object to its never-filled state.
            items = null;
        }
    }

    /**
     * The shared map and this object's ListenerList are both created on the first call.
     */
    public void addListener(final Listener listener)
    {
        assert (listener != null);
        assert (isAlive());
        if (observers == null)
        {
            observers = new HashMap();
        }
        ListenerList listeners = (ListenerList)observers.get(this);
        if (listeners == null)
        {
            listeners = new ListenerList();
            observers.put(this, listeners);
        }
        listeners.addListener(getItemsView(), listener);
    }

    /**
     * Assertions require an earlier addListener. The map entry is dropped once its last listener
     * goes, so the next addListener starts a fresh list.
     */
    public void removeListener(final Listener listener)
    {
        assert (listener != null);
        assert (isAlive());
        assert (observers != null);
        if (observers != null)
        {
            final ListenerList listeners = (ListenerList)observers.get(this);
            assert (listeners != null);
            if (listeners != null)
            {
                listeners.removeListener(getItemsView(), listener);
                if (listeners.isEmpty())
                {
                    observers.remove(this);
                }
            }
        }
    }

    public abstract DeviceSearchResult createDeviceSearchSession();

    public abstract SampleFile createSampleSearchSession();

    public abstract MultiSampleSearchSession createMultiSampleSearchSession();

    public abstract MusicSearchSession createMusicSearchSession();

    public abstract ClipSearchSession createClipSearchSession();

    /**
     * Throws ClassCastException for any Browsable that is not a SortedResultList.
     */
    public void addChild(Browsable item)
    {
        attachItem((SortedResultList)item);
    }

    protected abstract void attachItem(SortedResultList item);

    @Override
    public ModelObject asModelObject()
    {
        return getSearchSessions();
    }

    @Override
    public ModelObjectType getModelClass()
    {
        return getSessionsRoot();
    }

    @Override
    public ModelElement asModelElement()
    {
        return getSearchSessions();
    }

    @Override
    public ModelType getElementClass()
    {
        return getSessionsRoot();
    }

    @Override
    public Object clone()
    {
        return getSearchSessions();
    }

    /**
     * Five accessors each forward to one abstract factory: previewLayer to clip, provider to
     * music, category to multi-sample, library to sample, and browserItem to device.
     */
    @Override
    public PreviewLayer previewLayer()
    {
        return createClipSearchSession();
    }

    @Override
    public SearchProvider provider()
    {
        return createMusicSearchSession();
    }

    @Override
    public SearchCategory category()
    {
        return createMultiSampleSearchSession();
    }

    @Override
    public SearchLibrary library()
    {
        return createSampleSearchSession();
    }

    @Override
    public BrowserItem browserItem()
    {
        return createDeviceSearchSession();
    }

    // Listener lists of all sessions, keyed by session; created on first use.
    private static HashMap observers;

    /**
     * Null until the first insert. SearchSessionsProperty.setItems may also replace it directly.
     */
    protected List items;
}
