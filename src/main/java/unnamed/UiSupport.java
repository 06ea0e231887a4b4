package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

// Services of the user interface that any widget may use.
public final class UiSupport
{
    // The text for the key from this package's messages; the key itself when there is none.
    public static String localize(final String key) {
        try {
            return ResourceBundle.getBundle("unnamed.messages").getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
