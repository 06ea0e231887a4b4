package unnamed;

// Runs tasks on the program's task thread, later.
public interface Scheduler
{
  void schedule(Runnable task);
}
