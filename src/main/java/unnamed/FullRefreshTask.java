package unnamed;

import java.util.List;

/**
 * Builds the tree and collects the shown items first. It then applies both through
 * Services.execute in one task.
 */
class FullRefreshTask implements Runnable {
    final SortedResultList owner;
    final LibraryCore collection;
    final List items;

    FullRefreshTask(final SortedResultList owner, final LibraryCore collection, final List items) {
        this.owner = owner;
        this.collection = collection;
        this.items = items;
    }

    @Override
    public void run() {
        // as far as the list's search text takes them, even where the library changed under a search
        final SortOrder sort = SortOrderFactory.fromSetting(owner.sortSetting);
        final AbstractLibraryNode tree = owner.buildTree(collection, items, sort);
        final List shown = tree.collectItems(sort, owner, owner.getKeyType());
        // treeNode is set before syncItems, so finishRefresh always sees the new tree and items
        // together.
        Services.execute(() -> {
            owner.treeNode = tree;
            owner.syncItems(shown);
            owner.finishRefresh();
        });
    }
}
