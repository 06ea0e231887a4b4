package unnamed;

import java.util.TimerTask;

public class RegistryEntry implements Scheduler
{
  private final int delay;


  public RegistryEntry(int delay)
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
