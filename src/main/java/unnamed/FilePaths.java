package unnamed;

import java.nio.charset.StandardCharsets;

public class FilePaths
{
  /**
   * A path from its UTF-8 bytes.
   */
  public static String decode(byte[] bytes)
  {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
