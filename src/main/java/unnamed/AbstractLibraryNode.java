/*
 * Base for nodes of a named library tree that keep a parent link and a count stored as the node's
 * parameter value. Counts roll up: addCount adds the delta to this node and to each ancestor along
 * the parent chain. collectItems walks the tree depth first through the children of sorted
 * containers and passes one shared list down the recursion. The result accessors all resolve to
 * the BaseParameter result, and the model and node accessors all return this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLibraryNode extends BaseParameter implements LibraryNode, ResultsSource {
    /**
     * Accepts every child and orders children by name, ignoring case, so Bass sorts before drums.
     * A non-LibraryNode argument throws ClassCastException, and a null name throws
     * NullPointerException.
     */
    public static final ChildComparator SORT_ORDER = new ChildComparator() {
        @Override
        public boolean acceptsChild(final LibraryNode child) {
            return true;
        }

        @Override
        public int compare(final Object o1, final Object o2) {
            return ((LibraryNode) o1).getName().compareToIgnoreCase(((LibraryNode) o2).getName());
        }
    };

    protected SortedContainer parentFolder;
    /**
     * Set together with the name by initNamed and applyName; getFolderName returns getName, not
     * this field.
     */
    protected String folderName = "";

    protected AbstractLibraryNode() {
    }

    /**
     * Sets the name, copies it to folderName, then calls syncState; factories such as
     * AllDevices.forComparator call it after construction.
     */
    protected final void initNamed(final String name) {
        setName(name);
        folderName = name;
        syncState();
    }

    protected final void initName(final String name) {
        initNamed(name);
    }

    protected final void initFolder(final String name) {
        initNamed(name);
    }

    /**
     * Updates the name and folderName the same way as initNamed, but without calling syncState.
     */
    protected void applyName(final String name) {
        setName(name);
        folderName = name;
    }

    public String getFolderName() {
        return getName();
    }

    public SortedContainer getParent() {
        return parentFolder;
    }

    /**
     * Starts at the parent, so a node is not its own ancestor; at a root the loop ends at once and
     * returns false.
     */
    public boolean hasAncestor(final AbstractLibraryNode node) {
        for (AbstractLibraryNode parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent == node) {
                return true;
            }
        }
        return false;
    }

    public boolean isLeaf() {
        return false;
    }

    public int getCount() {
        return getValue();
    }

    public void addCount(final int count) {
        addCountRecursive(count);
    }

    public List collectItems(final SortOrder sort, final SortedResultList list, final ResultAccessor accessor) {
        final List items = new ArrayList();
        collectItems(sort, list, accessor, items);
        return items;
    }

    // Adds the items of the location items below this node to the sorted list.
    protected void collectItems(final SortOrder sort, final SortedResultList list, final ResultAccessor accessor, final List items) {
        // Each child is cast to AbstractLibraryNode and recursed into; a node that is not a
        // SortedContainer adds nothing at this level.
        if (this instanceof SortedContainer) {
            for (final Object child : ((SortedContainer) this).getChildren()) {
                ((AbstractLibraryNode) child).collectItems(sort, list, accessor, items);
            }
        }
    }

    /**
     * Example: root value 10, folder value 4, addCount(3) on the folder gives folder 7 and root
     * 13. A negative count subtracts the same way.
     */
    public void addCountRecursive(final int count) {
        for (AbstractLibraryNode node = this; node != null; node = node.getParent()) {
            node.applyValue(node.getValue() + count);
        }
    }

    /**
     * Passes through getBaseFolderResult to the BaseParameter result; getFolderResultBase has to
     * keep calling super, since calling getResult there would recurse without end.
     */
    @Override
    public FolderResultBase getResult() {
        return getBaseFolderResult();
    }

    public FolderResultBase getBaseFolderResult() {
        return getFolderResultBase();
    }

    public FolderResultBase getFolderResultBase() {
        return super.getResult();
    }

    /**
     * Throws ClassCastException when the result is not a FolderResultType.
     */
    public FolderResultType getFolderResultType() {
        return (FolderResultType) getResult();
    }

    /**
     * Returns this node itself, as do the other accessors that go through asLibraryNode.
     */
    @Override
    public AbstractLibraryNode createModel() {
        return asLibraryNode();
    }

    public AbstractLibraryNode asLibraryNode() {
        return this;
    }

    public AbstractLibraryNode getInternedAbstractLibraryNode() {
        return asLibraryNode();
    }

    public LibraryNode getNode() {
        return asLibraryNode();
    }

    public LibraryNode getLibraryNode() {
        return asLibraryNode();
    }
}
