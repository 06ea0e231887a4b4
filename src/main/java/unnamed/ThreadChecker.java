package unnamed;

import java.util.concurrent.Executor;

/**
 * Knows the thread an object lives on (the one that made it) and runs work there through the object's clock.
 */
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
