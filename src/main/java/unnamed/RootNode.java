/*
 * A lazily created singleton root named Library, guarded by the class lock, whose children are set
 * in bulk. setItems replaces every child and stores the sum of the children's values as the root's
 * own value.
 */
package unnamed;

import java.util.List;

public class RootNode extends SortedContainer {
    private static RootNode instance;

    protected RootNode() {
    }

    public static synchronized RootNode getInstance() {
        if (instance == null) {
            instance = new RootNode();
            instance.initNamed("Library");
            instance.syncState();
        }
        return instance;
    }

    public synchronized void setItems(final List items) {
        // Clearing first makes each call a replacement, not a merge. An empty list leaves no
        // children and a value of zero.
        clearChildren();
        int count = 0;
        for (final Object item : items) {
            addChild((AbstractLibraryNode) item);
            count += ((AbstractLibraryNode) item).getValue();
        }
        applyValue(count);
    }

    @Override
    public ChildComparator getComparator() {
        return LibraryLocationItem.COMPARATOR;
    }

    @Override
    public SortedFolderResult getSortedFolderResult() {
        return FloatLibrary.getFolderResultType();
    }
}
