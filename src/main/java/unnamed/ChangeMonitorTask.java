/*
 * When the collector's timeout fires, asks the location's library core to schedule a
 * ChangeMonitorRunnable that drains the changes; if the location has no library core, nothing is
 * scheduled for that timeout.
 */
package unnamed;

import java.util.Timer;

class ChangeMonitorTask extends ChangeCollector
{
    ChangeMonitorTask(ChangeMonitor monitor, Timer timer, long timeout) {
        super(timer, timeout);
        this.monitor = monitor;
    }

    @Override
    protected void onTimeout() {
        LibraryCore library = monitor.location.getLibraryCore();
        if (library != null) {
            library.scheduleWorker(new ChangeMonitorRunnable(this));
        }
    }

    final ChangeMonitor monitor;

}
