package unnamed;

import java.util.List;

/**
 * The root of the library's browser tree: an item for each location, counting the content below it.
 */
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

    // Takes the items of the locations in place of the former ones.
    public synchronized void setItems(final List items) {
        clearChildren();
        int count = 0;
        for (final Object item : items) {
            addChild((LibraryNode2) item);
            count += ((LibraryNode2) item).getValue();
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
