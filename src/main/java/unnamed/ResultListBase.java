package unnamed;

import com.drarovan.ramona.core.CoreResult;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A list of the library's results, with the browser tree that they are collected from.
public abstract class ResultListBase extends Browsable {
    /**
     * Raw list; get and the index methods assume every element is an AbstractFileItem.
     */
    protected List items = new ArrayList();
    // The root of the results' tree, the tree the items are collected from, and the root the shown nodes are in.
    protected SortedContainer rootNode;
    protected AbstractLibraryNode treeNode;
    protected SortedContainer itemIndex;
    protected boolean isActive;
    // The setting that the sort order is made from.
    protected Object sortSetting;
    private ParentNode parent;
    private CoreResult position;
    private boolean sorted;

    protected ResultListBase() {
    }

    @Override
    public Object getResultsSource() {
        return treeNode;
    }

    // Makes the root of the results' tree.
    protected void refreshTree() {
        rootNode = createFilterNode();
        // All three fields share the new node, so the primary and secondary roots and the results
        // source agree after a refresh.
        itemIndex = rootNode;
        treeNode = rootNode;
    }

    // The roots of the tree that a build fills and of the index of its shown nodes.
    protected SortedContainer getPrimaryRoot() {
        return rootNode;
    }

    protected SortedContainer getSecondaryRoot() {
        return itemIndex;
    }

    // The root of the results' tree, under the names of the session kinds.
    protected SortedContainer getFilterNode() {
        return rootNode;
    }

    protected SortedContainer getResultsContainer() {
        return getFilterNode();
    }

    protected SortedContainer getSearchFilterContainer() {
        return getFilterNode();
    }

    /**
     * Collects only while the list is accessible.
     */
    protected boolean isCollecting() {
        return isAccessible();
    }

    // The query that the list's records are found by.
    public ResourcePath getRenderContext() {
        return new ResourcePath(SortOrderFactory.fromSetting(sortSetting));
    }

    protected SortedContainer createFilterNode() {
        // The root is named after the runtime class's simple name, so each subclass gets its own
        // root name.
        return ResultsRoot.create(getClass().getSimpleName());
    }

    // Attaches the list below the object at the position, or detaches it when the position is null.
    public void attach(final ParentNode parent, final CoreResult position) {
        this.parent = parent;
        this.position = position;
    }

    // Attaches the list as an element of the owner's list property, at the nearest core object at or above the owner.
    public void attach(final PropertyBase property, final ModelObject owner) {
        ModelObject position = owner;
        // Walks owners upward; with no CoreResult above, the position is null and the list
        // detaches. The owner must be a ParentNode or the cast throws.
        while (position != null && !(position instanceof CoreResult)) {
            position = position.getOwner();
        }
        attach((ParentNode) owner, (CoreResult) position);
    }

    public ParentNode getParent() {
        return parent;
    }

    // The nearest object of the type at or above the list's position.
    public Object findByType(final Class type) {
        // Starts at the position itself; a null position gives null.
        for (ModelObject object = position; object != null; object = object.getOwner()) {
            if (type.isInstance(object)) {
                return object;
            }
        }
        return null;
    }

    // The library's plug-in locations and preset index that the list is built from.
    public ResultSource getSource() {
        // With no LibraryCore above the position the source holds null, and its getters then throw
        // NullPointerException.
        return new ResultSource((LibraryCore) findByType(LibraryCore.class));
    }

    @Override
    public void setSearchText(final String searchText) {
        // The search text also becomes the sort setting that getRenderContext builds its order
        // from.
        super.setSearchText(searchText);
        sortSetting = searchText;
    }

    protected void setSorted(final boolean sorted) {
        this.sorted = sorted;
    }

    protected void setActive(final boolean active) {
        isActive = active;
    }

    public void onSourceChanged(final BrowserNode state) {
    }

    public int indexOf(final IconProvider item) {
        // Matches by equals; -1 when the item is absent.
        return items.indexOf(item);
    }

    public AbstractFileItem get(final int index) {
        return (AbstractFileItem) items.get(index);
    }

    public List getItems() {
        // A read-only view that still reflects later changes to the list.
        return Collections.unmodifiableList(items);
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }

    public void insert(final AbstractFileItem item, final int index) {
        // The index must lie between 0 and size, or add throws IndexOutOfBoundsException.
        items.add(index, item);
    }

    public void remove(final AbstractFileItem item, final int index) {
        // The item must already sit at the index; this is checked only with assertions enabled.
        assert items.get(index) == item;
        items.remove(index);
    }

    public void add(final AbstractFileItem item) {
        items.add(item);
    }

    // Both file panes list the session's built tree.
    @Override
    public BrowserNode getPrimaryItem() {
        return treeNode;
    }

    @Override
    public BrowserNode getSecondaryItem() {
        return treeNode;
    }
}
