package unnamed;

import java.util.List;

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
        final LibraryNode2 tree = owner.buildTree(collection, items, SortOrders.none());
        final List shown = tree.collectItems(SortOrders.none(), owner, owner.getKeyType());
        Services.execute(() -> {
            owner.treeNode = tree;
            owner.syncItems(shown);
            owner.finishRefresh();
        });
    }
}
