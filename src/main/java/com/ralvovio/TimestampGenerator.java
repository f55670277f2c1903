/*
 * Writes the current millisecond in a 64-symbol alphabet; repeated calls within one millisecond
 * add a dot and a counter.
 */
package com.ralvovio;

/**
 * Short, growing timestamps for cache-busting query parameters; equal times get a counter suffix.
 */
public final class TimestampGenerator {
    private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    private static String previous;
    private static int seed;

    public static synchronized String generate() {
        String now = encode(System.currentTimeMillis());
        if (now.equals(previous)) {
            // E.g. three calls in one millisecond give T, T.0 and T.1; the next millisecond resets
            // seed to 0.
            return now + '.' + encode(seed++);
        }
        seed = 0;
        previous = now;
        return now;
    }

    private static String encode(long number) {
        StringBuilder encoded = new StringBuilder();
        do {
            // Most significant digit first, so 64 gives "10"; the do-while makes 0 give "0".
            encoded.insert(0, ALPHABET[(int) (number % ALPHABET.length)]);
            number /= ALPHABET.length;
        } while (number > 0);
        return encoded.toString();
    }
}
