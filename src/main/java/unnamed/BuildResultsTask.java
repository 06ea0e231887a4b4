/*
 * Runnable that builds a filtered tree for its owner list from a collected item list and sort
 * order, then queues an ApplyTreeTask carrying this task and the tree through Services.execute.
 */
package unnamed;

import java.util.List;

class BuildResultsTask implements Runnable {

    final LibraryCore collection;
    final List items;
    final SortOrder sortOrder;
    final boolean fullRefresh;
    final SortedResultList owner;

    BuildResultsTask(final SortedResultList owner, final LibraryCore collection, final List items, final SortOrder sort,
            final boolean fullRefresh) {
        this.owner = owner;
        this.collection = collection;
        this.items = items;
        sortOrder = sort;
        this.fullRefresh = fullRefresh;
    }

    @Override
    public void run() {
        // buildTree asserts it is not on the task thread, so this task has to be run from another
        // queue, as refresh does through scheduleUi.
        final AbstractLibraryNode tree = owner.buildTree(collection, items, sortOrder);
        Services.execute(new ApplyTreeTask(this, tree));
    }

}
