/*
 * Platform checks on the lower-cased os.name property, native library loading, and packing four
 * characters into an int code.
 */
package unnamed;

public class Code
{
  private static final String OS_NAME = System.getProperty("os.name").toLowerCase();


  public static boolean isWindows()
  {
    return OS_NAME.startsWith("windows");
  }


  public static boolean isMac()
  {
    return OS_NAME.startsWith("mac");
  }


  public static boolean isLinux()
  {
    return OS_NAME.startsWith("linux");
  }


  public static void loadLibrary(String name)
  {
    System.loadLibrary(name);
  }


  // Packs four characters into an int, the first in the highest byte.
  public static int fromChars(char a, char b, char c, char d)
  {
    // Each char keeps only its low byte, so for example 'A', 'B', 'C', 'D' gives 0x41424344.
    return (a & 0xff) << 24 | (b & 0xff) << 16 | (c & 0xff) << 8 | (d & 0xff);
  }


  public static int fourCc(char a, char b, char c, char d)
  {
    return fromChars(a, b, c, d);
  }
}
