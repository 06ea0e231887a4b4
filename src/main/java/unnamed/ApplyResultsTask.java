/*
 * Runnable that hands a collected item list to its owner's syncItems, then ends the refresh cycle
 * through finishRefresh unless the collecting task was flagged as a full refresh.
 */
package unnamed;

import java.util.List;

class ApplyResultsTask implements Runnable {

    final List items;
    final CollectResultsTask task;

    ApplyResultsTask(CollectResultsTask task, List items) {
        this.task = task;
        this.items = items;
    }

    @Override
    public void run() {
        task.owner.syncItems(items);
        if (!task.fullRefresh) {
            task.owner.finishRefresh();
        }
    }

}
