/*
 * Remembers the thread that constructed it, so callers can test whether they run on that thread,
 * and passes tasks to the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ThreadChecker {
    private final Thread thread = Thread.currentThread();
    private final Executor clock;

    public ThreadChecker(final Executor clock) {
        assert clock != null;
        this.clock = clock;
    }

    public boolean isCurrentThread() {
        return Thread.currentThread() == thread;
    }

    public void runLater(final Runnable task) {
        clock.execute(task);
    }
}
