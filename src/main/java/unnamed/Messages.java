/*
 * Looks up localized strings in the messages bundle of a class's package, keyed by the simple
 * class name and the key, and formats them with MessageFormat.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
  public static String getString(Class<?> klass, Class<?> owner, String key)
  {
    return ResourceBundle.getBundle(owner.getPackageName() + ".messages")
        .getString(klass.getSimpleName() + "." + key);
  }


  public static String format(Class<?> klass, String key, Object[] args)
  {
    String pattern;
    try
    {
      pattern = getString(klass, klass, key);
    }
    catch (MissingResourceException e)
    {
      // A missing key falls back to the bare key, so a class Foo with key title formats the text
      // Foo.title.
      pattern = klass.getSimpleName() + "." + key;
    }
    return MessageFormat.format(pattern, args);
  }
}
