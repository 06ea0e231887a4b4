package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Services of the user interface that any widget may use.
public final class UiSupport
{
    /**
     * One daemon thread: tasks run one at a time in the order given, and the thread does not keep
     * the application from exiting.
     */
    private static final Executor background = Executors.newSingleThreadExecutor(task -> {
        final Thread thread = new Thread(task, "UI background");
        thread.setDaemon(true);
        return thread;
    });

    // Runs work that would hold up the user interface, such as listing folders, one task after the other.
    public static Executor backgroundExecutor() {
        return background;
    }

    // The text for the key from this package's messages; the key itself when there is none.
    public static String localize(final String key) {
        try {
            // The bundle is looked up for the default locale on each call; a missing bundle also
            // throws MissingResourceException and so yields the key.
            return ResourceBundle.getBundle("unnamed.messages").getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
