/*
 * Reads numbers and keeps only the first, narrowed to float.
 */
package com.ralvovio;

/**
 * Reading helpers.
 */
public abstract class ReaderUtils {
    static float readFloatValue(InputReader reader) {
        return (float) AnimatableValueParser.readNumbers(reader)[0];
    }
}
