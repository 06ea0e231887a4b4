package unnamed;

import java.util.Timer;

class ChangeMonitorTask extends ChangeCollector
{
    ChangeMonitorTask(ChangeMonitor monit, Timer tim, long timeout) {
        super(tim, timeout);
        monitor = monit;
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
