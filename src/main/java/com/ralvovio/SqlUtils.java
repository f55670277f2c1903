/*
 * Helpers for building SQL text, chiefly a comma-separated run of ? placeholders.
 */
package com.ralvovio;

public abstract class SqlUtils {
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * A count of 3 appends ?,?,? while a count of zero or less appends nothing.
     */
    public static void appendPlaceholders(final StringBuilder sb, final int count) {
        for (int i = 0; i < count; ++i) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }

    public static final String[] EMPTY_STRINGS = new String[0];

}
