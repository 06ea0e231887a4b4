package unnamed;

import java.util.ArrayList;
import java.util.List;

// Formatting, joining, splitting and cleaning of strings.
public class NumberFormats
{
  /**
   * Left-pads with zeros to the width, placing them after a minus sign. formatPadded(4, -5, 10)
   * gives "-005" and formatPadded(4, 255, 16) gives "00ff". The width counts the sign, and longer
   * results are not cut.
   */
  public static String formatPadded(int width, int value, int radix)
  {
    StringBuilder result = new StringBuilder(Integer.toString(value, radix));
    while (result.length() < width)
      result.insert(value < 0 ? 1 : 0, '0');
    return result.toString();
  }


  /**
   * Joins with single spaces; a null part is written as "null".
   */
  public static String join(String[] parts)
  {
    return String.join(" ", parts);
  }


  /**
   * Splits on the literal separator, not a regex. An empty separator gives the whole text as one
   * part. split("a,,b", ",", false) gives a, empty, b, and removeEmpty drops the empty part.
   */
  public static String[] split(String text, String separator, boolean removeEmpty)
  {
    List<String> parts = new ArrayList<String>();
    int start = 0;
    for (int end = separator.isEmpty() ? -1 : text.indexOf(separator); end >= 0; end = text.indexOf(separator, start))
    {
      parts.add(text.substring(start, end));
      start = end + separator.length();
    }
    parts.add(text.substring(start));
    if (removeEmpty)
      parts.removeIf(String::isEmpty);
    return parts.toArray(new String[0]);
  }


  // Trims the text and folds each run of white space into one space.
  public static String normalize(String text)
  {
    return text.trim().replaceAll("\\s+", " ");
  }


  // Replaces each control character but line breaks and tabs with the replacement.
  public static String sanitize(String text, char replacement)
  {
    StringBuilder result = new StringBuilder(text.length());
    for (char ch : text.toCharArray())
      result.append(Character.isISOControl(ch) && ch != '\n' && ch != '\r' && ch != '\t' ? replacement : ch);
    return result.toString();
  }
}
