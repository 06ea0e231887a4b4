/*
 * Back end that Services delegates each of its six static calls to.
 */
package unnamed;

import java.util.Timer;

public interface ServiceProvider
{

    DelayedScheduler getScheduler(int delay);

    void execute(Runnable runnable);

    boolean isTaskThread();

    void reportError(Throwable e);

    Settings getSettings();

    Timer getTimer();
}
