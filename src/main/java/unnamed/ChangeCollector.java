/*
 * Gathers changed paths into a ChangeSet and calls onTimeout once no further change has arrived
 * for the timeout. Each addChanged restarts that delay, and takeChanges hands over the batch,
 * returning null if none is pending, so the next change starts a new one.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public abstract class ChangeCollector {
    private final Timer timer;
    private final long timeout;
    private ChangeSet changes;
    private TimerTask pending;

    protected ChangeCollector(final Timer timer, final long timeout) {
        this.timer = timer;
        this.timeout = timeout;
    }

    public void addCreated(final String path) {
        addChanged(path);
    }

    public void addModified(final String path) {
        addChanged(path);
    }

    public synchronized void addChanged(final String path) {
        if (changes == null) {
            changes = new ChangeSet();
        }
        changes.add(path);
        // Cancelling the earlier task restarts the wait, so a burst of changes leads to a single
        // onTimeout after the last of them.
        if (pending != null) {
            pending.cancel();
        }
        pending = new TimerTask() {
            @Override
            public void run() {
                onTimeout();
            }
        };
        timer.schedule(pending, timeout);
    }

    public synchronized ChangeSet takeChanges() {
        final ChangeSet taken = changes;
        changes = null;
        return taken;
    }

    protected abstract void onTimeout();
}
