package unnamed;

// Runs tasks on the program's task thread, in the order they come.
public class TaskQueue {
    public void enqueue(final Runnable task) {
        Services.execute(task);
    }
}
