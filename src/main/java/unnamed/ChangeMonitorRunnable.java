package unnamed;

class ChangeMonitorRunnable implements Runnable
{
    ChangeMonitorRunnable(ChangeMonitorTask t) {
        task = t;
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
