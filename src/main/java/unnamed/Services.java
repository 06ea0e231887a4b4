/*
 * Static facade that forwards each call to one ServiceProvider. setProvider has to run first,
 * because every other method dereferences the field.
 */
package unnamed;

import java.util.Timer;

public class Services
{
    /**
     * Null until setProvider runs, so any call made earlier throws NullPointerException.
     */
    private static ServiceProvider provider;

    public static void setProvider(final ServiceProvider serviceProvider) {
        // A second registration or a null provider trips these checks only when assertions are
        // enabled; otherwise the assignment goes through.
        assert Services.provider == null;
        assert serviceProvider != null;
        Services.provider = serviceProvider;
    }

    public static DelayedScheduler getScheduler(final int delay) {
        return Services.provider.getScheduler(delay);
    }

    public static void execute(final Runnable command) {
        Services.provider.execute(command);
    }

    public static boolean isTaskThread() {
        return Services.provider.isTaskThread();
    }

    public static void reportError(final Throwable e) {
        Services.provider.reportError(e);
    }

    public static Settings getSettings() {
        return Services.provider.getSettings();
    }

    public static Timer getTimer() {
        return Services.provider.getTimer();
    }
}
