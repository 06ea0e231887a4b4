/*
 * Turns raw bytes into a string, always decoding them as UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class FilePaths
{
  public static String decode(byte[] bytes)
  {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
