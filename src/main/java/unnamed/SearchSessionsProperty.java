/*
 * List property named search_sessions that exposes the session list of a SearchSessions object to
 * the model framework. Each method casts the node to SearchSessions and forwards to it. The
 * element-typed overrides also cast the element to SortedResultList, so other types throw
 * ClassCastException. Insert, remove and clear go straight to doInsertItem, doRemoveItem and
 * clearItems, which keeps their attach and notification steps.
 */
package unnamed;

import com.drarovan.ramona.core.ElementList;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ListView;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyReference;
import java.util.List;

public class SearchSessionsProperty extends ListProperty
{
    public SearchSessionsProperty()
    {
        // Holds its sessions by strong reference, with search_session as the element name.
        super("search_sessions", 5025, ReferenceStrength.STRONG, "search_session", false, 0, null);
    }

    @Override
    public NodeDescriptor getElementType()
    {
        return FloatLibrary.searchSessionClass();
    }

    @Override
    public NodeDescriptor getOwnerType()
    {
        return FloatLibrary.searchSessionsRoot();
    }

    @Override
    public int getSize(final ModelObject node)
    {
        return ((SearchSessions)node).getItemCount();
    }

    public SortedResultList getItem(final ModelObject node, final int index)
    {
        return ((SearchSessions)node).getItem(index);
    }

    public int indexOf(final ModelObject node, final SortedResultList item)
    {
        return ((SearchSessions)node).indexOf(item);
    }

    /**
     * Stores the given list object itself, with no attach, parent check or listener notification,
     * so later changes to that list show in the session object.
     */
    @Override
    public void setItems(final ModelObject node, final List items)
    {
        ((SearchSessions)node).items = items;
    }

    /**
     * Returns an unmodifiable view, or an empty list when nothing was ever inserted.
     */
    @Override
    public List getItems(final ModelObject node)
    {
        return ((SearchSessions)node).getItems();
    }

    public ListView getItemsView(final ModelObject node)
    {
        return ((SearchSessions)node).getItemsView();
    }

    public void insertItem(final ModelObject node, final SortedResultList item, final int index)
    {
        ((SearchSessions)node).doInsertItem(item, index);
    }

    /**
     * The caller supplies the index, and doRemoveItem asserts the item sits there.
     */
    public void removeItem(final ModelObject node, final SortedResultList item, final int index)
    {
        ((SearchSessions)node).doRemoveItem(item, index);
    }

    @Override
    public void clear(final ModelObject node)
    {
        ((SearchSessions)node).clearItems();
    }

    @Override
    public void addListener(final ModelObject node, final Listener listener)
    {
        ((SearchSessions)node).addListener(listener);
    }

    @Override
    public void removeListener(final ModelObject node, final Listener listener)
    {
        ((SearchSessions)node).removeListener(listener);
    }

    protected void onInit()
    {
        
    }

    @Override
    public void removeElement(final ModelObject node, final ModelElement element, final int index)
    {
        removeItem(node, (SortedResultList)element, index);
    }

    @Override
    public void insertElement(final ModelObject node, final ModelElement element, final int index)
    {
        insertItem(node, (SortedResultList)element, index);
    }

    @Override
    public int indexOfElement(final ModelObject node, final ModelElement element)
    {
        return indexOf(node, (SortedResultList)element);
    }

    @Override
    public ModelElement getElement(final ModelObject node, final int index)
    {
        return getItem(node, index);
    }

    /**
     * This method, getElementList and getPropertyReference each return a new ListView on every
     * call.
     */
    @Override
    public ListReference getListReference(final ModelObject node)
    {
        return getItemsView(node);
    }

    @Override
    public TypeDescriptor getElementDescriptor()
    {
        return getElementType();
    }

    @Override
    public ElementList getElementList(final ModelObject node)
    {
        return getItemsView(node);
    }

    /**
     * The value is the read-only view from getItems.
     */
    @Override
    public Object getValue(final ModelObject node)
    {
        return getItems(node);
    }

    @Override
    public PropertyReference getPropertyReference(final ModelObject node)
    {
        return getItemsView(node);
    }
}
