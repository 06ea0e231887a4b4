/*
 * Runnable that makes a tree collect its items under a sort order and the owner's key type, then
 * passes the resulting list to an ApplyResultsTask through Services.execute.
 */
package unnamed;

import java.util.List;

class CollectResultsTask implements Runnable {

    final AbstractLibraryNode tree;
    final SortOrder sortOrder;
    final boolean fullRefresh;
    final SortedResultList owner;

    CollectResultsTask(final SortedResultList owner, final AbstractLibraryNode node, final SortOrder sort, final boolean full) {
        this.owner = owner;
        tree = node;
        sortOrder = sort;
        fullRefresh = full;
    }

    @Override
    public void run() {
        // The sort order and tree were captured when refresh created this task, so later changes
        // to the owner do not affect this run.
        final List result = tree.collectItems(sortOrder, this.owner, this.owner.getKeyType());
        Services.execute(new ApplyResultsTask(this, result));
    }

}
