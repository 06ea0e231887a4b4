/*
 * Runs queued tasks one after another on a single daemon thread, in the order they were enqueued.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class WorkerThread {
    private final BlockingQueue tasks = new LinkedBlockingQueue();
    private final Thread thread = new Thread(this::run, "Library worker");

    public WorkerThread() {
        thread.setDaemon(true);
    }

    public void start() {
        thread.start();
    }

    /**
     * Tasks may be queued before start, and they run once the thread starts.
     */
    public void enqueue(final Runnable task) {
        tasks.add(task);
    }

    private void run() {
        while (true) {
            try {
                ((Runnable) tasks.take()).run();
            } catch (InterruptedException e) {
                // An interrupt ends the thread, and any tasks still queued never run.
                return;
            } catch (Throwable e) {
                // A failing task is reported, and the loop moves on to the next one.
                Services.reportError(e);
            }
        }
    }
}
