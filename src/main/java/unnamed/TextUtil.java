/*
 * Splits text on a literal separator, not a regular expression, optionally dropping empty pieces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtil {
    public static String[] split(final String text, final String separator, final boolean keepEmpty) {
        final List parts = new ArrayList();
        int start = 0;
        while (true) {
            final int end = text.indexOf(separator, start);
            final String part = end < 0 ? text.substring(start) : text.substring(start, end);
            // For example, "a,,b" split on "," gives [a, , b] with keepEmpty and [a, b] without
            // it.
            if (keepEmpty || !part.isEmpty()) {
                parts.add(part);
            }
            // No more separators: the rest of the text was the last piece.
            if (end < 0) {
                return (String[]) parts.toArray(new String[0]);
            }
            start = end + separator.length();
        }
    }
}
