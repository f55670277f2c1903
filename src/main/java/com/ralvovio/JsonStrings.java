/*
 * Appends a string as a quoted JSON literal to a StringBuilder the caller supplies; existing
 * content is kept.
 */
package com.ralvovio;

/**
 * Writes strings as JSON string literals.
 */
public abstract class JsonStrings {
    // Wraps the text in quotes and escapes quotes, backslashes and control characters.
    public static void printQuoted(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: a"b becomes "a\"b", and a tab becomes the two characters \t.
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
