package unnamed;

// Ends a refresh that needed no tree to be built.
class UnsortedRefreshTask implements Runnable {
    final SortedResultList owner;

    UnsortedRefreshTask(final SortedResultList owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.treeNode = owner.rootNode;
        owner.finishRefresh();
    }
}
