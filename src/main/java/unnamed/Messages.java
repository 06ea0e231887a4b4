package unnamed;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localised texts: each package's "messages" bundle holds them under the class's simple name and a key.
 */
public class Messages
{
  /**
   * The text for klass and key, from the bundle of the owner's package.
   */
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
      pattern = klass.getSimpleName() + "." + key;
    }
    return MessageFormat.format(pattern, args);
  }
}
