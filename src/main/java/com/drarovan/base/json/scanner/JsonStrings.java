/*
 * Builds a double-quoted JSON string literal from a Java string by escaping each character in
 * turn, optionally writing characters above 0xff as unicode escapes.
 */
package com.drarovan.base.json.scanner;

import unnamed.NumberFormats;

/**
 * Utilities for working with JSON strings.
 */
public final class JsonStrings {

    /**
     * Get escaped string representation suitable for output in a JSON document.
     */
    public static String quote(final String value, final boolean unicodeEscapes) {
        var buf = new StringBuilder(2 + value.length() + 3); // approx
        buf.append('"');

        for (int i = 0; i < value.length(); i += 1) {
            char ch = value.charAt(i);
            if (ch == '"') {
                buf.append("\\\"");
            } else if (ch == '\\') {
                buf.append("\\\\");
            } else if (ch == '\b') {
                buf.append("\\b");
            } else if (ch == '\f') {
                buf.append("\\f");
            } else if (ch == '\n') {
                buf.append("\\n");
            } else if (ch == '\r') {
                buf.append("\\r");
            } else if (ch == '\t') {
                buf.append("\\t");
            } else if (ch < 0x20 || ch > 0xff && unicodeEscapes) {
                buf.append("\\u");
                var hex = NumberFormats.formatPadded(4, ch, 16);
                assert hex.length() == 4;
                buf.append(hex);
            } else {
                buf.append(ch);
            }
        }

        buf.append('"');
        return buf.toString();
    }
}
