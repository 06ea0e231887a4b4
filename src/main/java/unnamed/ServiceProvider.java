package unnamed;

import java.util.Timer;

public interface ServiceProvider
{

    DelayedScheduler getScheduler(int delay);

    void execute(Runnable runnable);

    boolean isReady();

    void reportError(Throwable e);

    Settings getSettings();

    Timer getTimer();
}
