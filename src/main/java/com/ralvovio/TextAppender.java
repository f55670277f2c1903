/*
 * Appends varargs strings to a StringBuilder in order, returning the same builder.
 */
package com.ralvovio;

abstract class TextAppender extends TextAppenderBase {

    public static StringBuilder appendAll(StringBuilder sb, String... values) {
        for (String value : values) {
            sb.append(value);
        }
        return sb;
    }
}
