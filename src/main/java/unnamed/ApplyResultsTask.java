package unnamed;

import java.util.List;

class ApplyResultsTask implements Runnable {

    final List items;
    final RefreshTask2 task;

    ApplyResultsTask(RefreshTask2 t, List items) {
        this.task = t;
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
