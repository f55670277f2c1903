/*
 * Scans and trims ranges of a string, copying only the final substring. Ranges are half-open: the
 * start is included and the end is not.
 */
package com.ralvovio;

public abstract class HttpUtil {
    // The index of the first delimiter in [startIndex, endIndex), or endIndex when there is none.
    public static int delimiterOffset(String text, char delimiter, int startIndex, int endIndex) {
        // For example, "a=b;c" with ';' over 0 to 5 returns 3, and with no ';' present it returns
        // 5.
        for (int i = startIndex; i < endIndex; i++) {
            if (text.charAt(i) == delimiter) {
                return i;
            }
        }
        return endIndex;
    }

    // The substring without its leading and trailing ASCII whitespace.
    public static String trimSubstring(String text, int startIndex, int endIndex) {
        int start = startIndex;
        while (start < endIndex && " \t\n\f\r".indexOf(text.charAt(start)) >= 0) {
            start++;
        }
        int end = endIndex;
        // end never passes start, so an all-whitespace range gives an empty string; "  ab \t"
        // trims to "ab".
        while (end > start && " \t\n\f\r".indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(start, end);
    }
}
