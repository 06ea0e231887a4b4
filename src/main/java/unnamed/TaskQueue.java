/*
 * Runs enqueued tasks one at a time, in order of submission, on a single thread named "Result
 * lists".
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        final Thread thread = new Thread(task, "Result lists");
        // A daemon thread does not keep the JVM alive once other threads end.
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(final Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                Services.reportError(e);
            }
        });
    }
}
