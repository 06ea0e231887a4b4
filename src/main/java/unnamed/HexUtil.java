/*
 * Converts between byte arrays and hex strings, and matches bytes against hex patterns with
 * wildcards.
 */
package unnamed;

public class HexUtil
{
  public static byte[] parseHex(String hexString)
  {
    // Spaces are removed and each pair of digits becomes a byte, so "F0 7e" gives 0xF0, 0x7E. An
    // odd digit count throws, and a non-hex character throws NumberFormatException.
    String s = hexString.replace(" ", "").toUpperCase();
    if ((s.length() & 1) != 0)
      throw new IllegalArgumentException("Invalid sysex string");
    byte[] result = new byte[s.length() / 2];
    for (int i = 0; i < result.length; ++i)
      result[i] = Integer.valueOf(s.substring(2 * i, 2 * i + 2),
                                  16).byteValue();
    return result;
  }


  public static String toHex(byte[] bytes)
  {
    String result = "";
    for (byte b : bytes)
    {
      // Masking after the shift handles negative bytes: -16 gives f then 0, so each byte becomes
      // two lowercase digits.
      result += Integer.toHexString((b >> 4) & 0xf);
      result += Integer.toHexString(b & 0xf);
    }
    return result;
  }


  public static boolean matchesPattern(byte[] data, String pattern)
  {
    String hex = toHex(data);
    // Lowercased to match toHex. Each ? matches any one hex digit, so "F0 ??" matches any two
    // bytes starting with 0xF0; the lengths must be equal.
    String ref = pattern.replace(" ", "").toLowerCase();
    if (ref.length() == hex.length())
    {
      for (int i = 0; i < hex.length(); ++i)
        if (ref.charAt(i) != '?'  && ref.charAt(i) != hex.charAt(i))
          return false;
      return true;
    }
    return false;
  }
}
