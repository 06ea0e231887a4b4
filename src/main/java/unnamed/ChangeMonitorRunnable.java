/*
 * Worker job that takes the pending change set from its task and applies it to the monitored
 * location; it does nothing when takeChanges returns null.
 */
package unnamed;

class ChangeMonitorRunnable implements Runnable
{
    ChangeMonitorRunnable(ChangeMonitorTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ChangeSet changeList = task.takeChanges();
        if (changeList != null) {
            task.monitor.location.applyChanges(changeList);
        }
    }

    final ChangeMonitorTask task;
}
