/*
 * Tree folder that keeps its child nodes ordered by its comparator and tracks a hit count.
 * Children are inserted at their binary-search position, so the list stays ordered without sorting
 * again. While a child is a member, its parentFolder points back to this folder. A folder's total
 * is leafCount, the hits of records held directly, plus the values of its children, and
 * recomputeSize rebuilds it from the bottom up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SortedContainer extends AbstractLibraryNode {
    /**
     * One comparator shared by all instances; a subclass may override getComparator to change the
     * order.
     */
    private static final ChildComparator BY_NAME = SORT_ORDER;

    /**
     * Sorted by getComparator. addChild's binary search relies on that, so after the comparator
     * changes, invalidate must run before more children are added.
     */
    private final List children = new ArrayList();
    // The hits of the records right in this folder, which are no nodes of the tree.
    private int leafCount;

    protected SortedContainer() {
    }

    public ChildComparator getComparator() {
        return BY_NAME;
    }

    public List getChildren() {
        return Collections.unmodifiableList(children);
    }

    public int getChildCount() {
        return children.size();
    }

    public int indexOfChild(final BrowserNode child) {
        return children.indexOf(child);
    }

    public AbstractLibraryNode findByName(final String name) {
        for (final Object child : children) {
            // Linear scan with exact, case-sensitive name matching; the first match wins.
            if (((AbstractLibraryNode) child).getName().equals(name)) {
                return (AbstractLibraryNode) child;
            }
        }
        return null;
    }

    public AbstractLibraryNode insertOrFind(final AbstractLibraryNode child) {
        // If a child of that name is already present, nothing is added; the existing node is
        // returned and the given one stays detached.
        final AbstractLibraryNode present = findByName(child.getName());
        if (present != null) {
            return present;
        }
        addChild(child);
        return child;
    }

    public void addChild(final AbstractLibraryNode child) {
        // A child may belong to only one folder, so it must be removed from its old parent first.
        assert child.parentFolder == null;
        int index = Collections.binarySearch(children, child, getComparator());
        // binarySearch returns minus the insertion point minus one when no equal element exists,
        // so -3 means position 2. On an equal element the new child goes at that element's index,
        // ahead of it.
        children.add(index < 0 ? -index - 1 : index, child);
        child.parentFolder = this;
    }

    protected void finishInit() {
        syncState();
    }

    public void addItem(final AbstractLibraryNode child) {
        addChild(child);
    }

    public void removeChild(final AbstractLibraryNode child) {
        // parentFolder is cleared only if the child really was here, so removing a foreign node
        // leaves its own parent link alone.
        if (children.remove(child)) {
            child.parentFolder = null;
        }
    }

    public void removeItem(final AbstractLibraryNode child) {
        removeChild(child);
    }

    // Orders the children again.
    public void rebuild() {
        invalidate();
    }

    @Override
    public void addCountRecursive(final int count) {
        // Adds to this folder's own record hits before the inherited handling runs.
        leafCount += count;
        super.addCountRecursive(count);
    }

    // Sets each folder's count of hits anew from its own records' and its children's.
    public void recomputeSize() {
        // Starts from the folder's own records, then adds each child's value after refreshing
        // nested folders. For example, leafCount 2 with children worth 3 and 4 gives 9.
        int count = leafCount;
        for (final Object child : children) {
            if (child instanceof SortedContainer) {
                ((SortedContainer) child).recomputeSize();
            }
            count += ((AbstractLibraryNode) child).getValue();
        }
        applyValue(count);
    }

    protected void clearChildren() {
        // Detaches every child first, so none keeps a link to this folder after the list is
        // emptied.
        for (final Object child : children) {
            ((AbstractLibraryNode) child).parentFolder = null;
        }
        children.clear();
    }

    // Orders the children again, after the comparator changed.
    public void invalidate() {
        Collections.sort(children, getComparator());
    }

    public void copyFrom(final AbstractLibraryNode source) {
        applyName(source.getName());
        // The name is always copied, but the count only when both nodes are active.
        if (isActive() && source.isActive()) {
            applyValue(source.getValue());
        }
    }

    public SortedFolderResult getSortedFolderResult() {
        // Throws ClassCastException if the result is not a SortedFolderResult.
        return (SortedFolderResult) getResult();
    }

    public SortedFolderResult getResultType() {
        return getSortedFolderResult();
    }

    public SortedContainer asSortedContainer() {
        return this;
    }

    public SortedContainer getInternedSortedContainer() {
        return asSortedContainer();
    }

    public SortedContainer getSortedContainer() {
        return asSortedContainer();
    }

    public SortedContainer asContainer() {
        return asSortedContainer();
    }

    public AbstractFileResult getFileResult() {
        return asAbstractFileResult();
    }
}
