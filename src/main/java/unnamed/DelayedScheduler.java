/*
 * Waits the fixed delay on the timer from Services, then passes the task to Services.execute
 * instead of running it inside the TimerTask.
 */
package unnamed;

import java.util.TimerTask;

public class DelayedScheduler implements Scheduler
{
  private final int delay;


  public DelayedScheduler(int delay)
  {
    this.delay = delay;
  }


  @Override
  public void schedule(final Runnable task)
  {
    Services.getTimer().schedule(new TimerTask()
    {
      @Override
      public void run()
      {
        Services.execute(task);
      }
    }, delay);
  }
}
