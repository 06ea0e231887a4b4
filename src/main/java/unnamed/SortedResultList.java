/*
 * Abstract result list whose items come from a LibraryCore and are kept sorted by a chain of
 * refresh tasks. refresh always queues a CollectResultsTask on the collection's UI queue. For full
 * refreshes it also queues a BuildResultsTask, an UnsortedRefreshTask or a FullRefreshTask.
 * Collected lists come back through ApplyResultsTask to syncItems and finishRefresh. The updating
 * flag allows only one refresh at a time: calls made meanwhile set pendingRefresh, and a rerun
 * happens once finishRefresh clears the flag. Search text and source changes reach
 * SortOrderListener and ResultsChangeListener through schedulers from Services.getScheduler(100).
 */
package unnamed;

import com.drarovan.ramona.core.CoreResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SortedResultList extends ResultListBase {

    /**
     * Set from the LibraryCore ancestor found on attach. While it is null, refresh and the
     * listener scheduling do nothing.
     */
    private LibraryCore collection;
    private SortOrder sortOrder;
    /**
     * True from refresh until finishRefresh; it keeps refresh chains from overlapping.
     */
    private boolean updating;
    /**
     * Records requests made while updating, so a single full refresh runs when the current one
     * finishes.
     */
    private boolean pendingRefresh;
    /**
     * Created on the first setSearchText after attach and reused afterwards.
     */
    private Scheduler sortScheduler;
    private Scheduler changeScheduler;

    protected SortedResultList() {
        // Starts unsorted, so the first setSortOrder with any other order triggers a refresh.
        this.sortOrder = SortOrders.none();
    }

    protected final void refreshAll() {
        refreshTree();
    }

    @Override
    public void syncState() {
        super.syncState();
        // Points the tree that refresh and ResultsChangeListener use at the root node.
        treeNode = rootNode;
    }

    @Override
    public void attach(final ParentNode parent, final CoreResult position) {
        super.attach(parent, position);
        // Only an attach with a position looks up the owning LibraryCore and starts a full refresh
        // of all items; a null position leaves collection as it was.
        if (position != null) {
            this.collection = (LibraryCore) this.findByType(LibraryCore.class);
            this.refresh(true, true);
        }
    }

    public LibraryCore getCollection() {
        return collection;
    }

    protected abstract void collectItems(LibraryCore collection, Collection items);

    /**
     * Must run on the task thread; a full refresh of all items happens only when the item belongs
     * to the current result set.
     */
    protected void refreshIfMatches(final DocumentFile item, final boolean contentsChanged) {
        assert Services.isTaskThread();
        if (matches(item)) {
            refresh(true, true);
        }
    }

    protected boolean matches(final DocumentFile item) {
        // Rebuilds the whole result set on every call, so each check costs a full collectItems
        // pass.
        final ResultTree result = buildResultSet();
        return result.contains(item);
    }

    @Override
    public void setSearchText(final String searchText) {
        super.setSearchText(searchText);
        if (this.collection != null) {
            if (this.sortScheduler == null) {
                this.sortScheduler = Services.getScheduler(100);
            }
            // The queued SortOrderListener rereads sortSetting when the scheduler runs it, not
            // when the text was set.
            this.sortScheduler.schedule(new SortOrderListener(this));
        }
    }

    void setSortOrder(final SortOrder sortOrder) {
        // Equal orders are ignored. A new order marks the list sorted unless it is none, then runs
        // a full refresh without all items.
        if (!sortOrder.equals(this.sortOrder)) {
            this.sortOrder = sortOrder;
            this.setSorted(sortOrder != SortOrders.none());
            this.refresh(true, false);
        }
    }

    @Override
    protected void setActive(final boolean active) {
        super.setActive(active);
        // The index is rebuilt only on deactivation; activation leaves it as it is.
        if (!this.isActive) {
            this.itemIndex.rebuild();
        }
    }

    @Override
    public void onSourceChanged(final BrowserNode state) {
        super.onSourceChanged(state);
        if (this.collection != null) {
            if (this.changeScheduler == null) {
                this.changeScheduler = Services.getScheduler(100);
            }
            this.changeScheduler.schedule(new ResultsChangeListener(this));
        }
    }

    /**
     * fullRefresh also recollects items and rebuilds from them. allItems additionally queues a
     * FullRefreshTask, and it requires fullRefresh, as the second assertion checks.
     */
    protected void refresh(final boolean fullRefresh, final boolean allItems) {
        assert Services.isTaskThread();
        assert !allItems || fullRefresh;
        if (!this.updating) {
            this.updating = true;
            this.pendingRefresh = false;
            final LibraryCore collection = this.getCollection();
            if (collection != null) {
                // Sort order and tree are captured now, so later changes do not affect tasks
                // already queued.
                final SortOrder sort = this.sortOrder;
                final AbstractLibraryNode tree = treeNode;
                collection.scheduleUi(new CollectResultsTask(this, tree, sort, fullRefresh));
                if (fullRefresh) {
                    final List list = new ArrayList();
                    this.collectItems(collection, list);
                    // Cases: a sorted order queues BuildResultsTask, passing allItems as its full
                    // flag. Unsorted without allItems runs UnsortedRefreshTask. Unsorted with
                    // allItems relies only on the FullRefreshTask below. For example,
                    // refresh(true, false) with order none queues the collect task, then the
                    // UnsortedRefreshTask.
                    if (sort != SortOrders.none()) {
                        collection.scheduleUi(new BuildResultsTask(this, collection, list, sort, allItems));
                    } else if (!allItems) {
                        Services.execute(new UnsortedRefreshTask(this));
                    }
                    if (allItems) {
                        collection.scheduleUi(new FullRefreshTask(this, collection, list));
                    }
                }
            }
        } else {
            // Repeated calls during an update collapse into this one flag rather than queuing
            // separately.
            this.pendingRefresh = true;
        }
    }

    void removeItemNode(final AbstractLibraryNode item) {
        assert Services.isTaskThread();
        this.itemIndex.removeItem(item);
    }

    void addItemNode(final AbstractLibraryNode item) {
        assert Services.isTaskThread();
        this.rootNode.addItem(item);
    }

    @Override
    public int indexOf(final IconProvider item) {
        // A list with no items reports -1 before any search is attempted.
        if (this.items == null) {
            return -1;
        }
        // Binary search assumes items are sorted by AbstractFileItem.comparator. A miss returns
        // minus the insertion point minus one; for example, -3 means index 2.
        final int index = Collections.binarySearch(this.items, (AbstractFileItem) item, AbstractFileItem.comparator);
        assert index < 0 || AbstractFileItem.comparator.compare(this.get(index), (AbstractFileItem) item) == 0;
        return index;
    }

    /**
     * Merges a sorted update list into the sorted local list in one pass, keeping equal local
     * items and inserting or removing only the differences. For example, local [a,c,d] against
     * update [a,b,d]: a matches, b is inserted before c, c is removed, and d matches, giving
     * [a,b,d].
     */
    void syncItems(final List items) {
        assert Services.isTaskThread();
        final Comparator comparator = AbstractFileItem.comparator;
        assert Assertions.isSorted(this.getItems(), comparator);
        assert Assertions.isSorted(items, comparator);
        final int updateSize = items.size();
        // An empty update clears everything at once.
        if (updateSize == 0) {
            this.clear();
            return;
        }
        int size = this.size();
        int localItemIdx = 0;
        int updateItemIdx = 0;
        while (localItemIdx < size && updateItemIdx < updateSize) {
            final AbstractFileItem localItem = this.get(localItemIdx);
            final AbstractFileItem updateItem = (AbstractFileItem) items.get(updateItemIdx);
            final int comparison = comparator.compare(localItem, updateItem);
            if (comparison == 0) {
                ++localItemIdx;
                ++updateItemIdx;
            } else if (comparison > 0) {
                this.insert(updateItem, localItemIdx);
                ++localItemIdx;
                ++updateItemIdx;
                ++size;
            } else {
                this.remove(localItem, localItemIdx);
                --size;
            }
        }
        assert size == this.size();
        // Leftover local items sort after every update item and are removed.
        while (localItemIdx < size) {
            this.remove(this.get(localItemIdx), localItemIdx);
            --size;
        }
        // Leftover update items sort after every local item and are appended in order.
        while (updateItemIdx < updateSize) {
            this.add((AbstractFileItem) items.get(updateItemIdx));
            ++updateItemIdx;
        }
        assert this.size() == items.size();
        assert Assertions.isSorted(this.getItems(), comparator);
    }

    public ResultTree buildResultSet() {
        final ResultTree result = new ResultTree();
        final LibraryCore core = this.getCollection();
        final List items = new ArrayList();
        this.collectItems(core, items);
        // Each collected item is cast to FileLocation and mapped to its results through the key
        // type; an item of another type throws ClassCastException.
        for (final FileLocation resource : (List<FileLocation>) items) {
            result.add(this.getKeyType().getResult(resource));
        }
        return result;
    }

    protected LibraryLocationItem bindItem(final LibraryLocationItem item, final ResultAccessor type,
            final SortOrder sort) {
        // Must run off the task thread. It visits the item's result tree with a NestingTracker
        // under the sort order and returns the same item.
        assert !Services.isTaskThread();
        final ResultTree result = type.getResult(item.getNode());
        final NestingTracker visitor = new NestingTracker(item);
        result.visit(new ResourcePath(sort), visitor);
        return item;
    }

    protected AbstractLibraryNode buildTree(final LibraryCore collection, final List items, final SortOrder sort) {
        // Must run off the task thread; recomputeSize follows population so the sizes include the
        // added children.
        assert !Services.isTaskThread();
        final SortedContainer container = this.createFilterNode();
        this.populateTree(container, collection, items, sort);
        container.recomputeSize();
        return container;
    }

    protected void populateTree(final AbstractLibraryNode root, final LibraryCore collection, final List filesAndFolders,
            final SortOrder sort) {
        // Assumes the filter node is a BaseLibraryItem.
        this.addMatching((BaseLibraryItem) root, filesAndFolders, this.getKeyType(), sort);
    }

    protected void addMatching(final BaseLibraryItem parent, final List items, final ResultAccessor accessors,
            final SortOrder sort) {
        for (final FileLocation resource : (List<FileLocation>) items) {
            // Only resources whose class fits the key type's type are bound, and a bound item with
            // a count of zero or less is left out of the parent.
            if (accessors.getType().isAssignableFrom(resource.getClass())) {
                final LibraryLocationItem item = resource.toLibraryItem();
                this.bindItem(item, accessors, sort);
                if (item.getCount() <= 0) {
                    continue;
                }
                parent.addChild(item);
            }
        }
    }

    protected abstract ResultAccessor getKeyType();

    void finishRefresh() {
        // Clears updating before rerunning a pending refresh; otherwise the rerun would just set
        // the pending flag again. The rerun is always a full refresh without all items, whatever
        // the requested kind, and refreshed runs afterwards.
        assert this.updating;
        assert Services.isTaskThread();
        this.updating = false;
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.refresh(true, false);
        }
        this.refreshed();
    }

    protected void onContentLocationAdded(final ContentLibraryLocation location) {
        this.requestRefresh();
    }

    protected void onContentLocationRemoved(final ContentLibraryLocation location) {
        this.requestRefresh();
    }

    protected void onMusicLocationAdded(final MusicLibrary location) {
        this.requestRefresh();
    }

    protected void onMusicLocationRemoved(final MusicLibrary location) {
        this.requestRefresh();
    }

    protected void onPluginLocationAdded(final PluginLibraryLocation location) {
        this.requestRefresh();
    }

    protected void onPluginLocationRemoved(final PluginLibraryLocation location) {
        this.requestRefresh();
    }

    /**
     * Every location add or remove handler leads here, so each one runs a full refresh of all
     * items.
     */
    protected void requestRefresh() {
        this.refresh(true, true);
    }

}
