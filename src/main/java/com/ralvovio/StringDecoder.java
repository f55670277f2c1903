/*
 * decode returns its argument unchanged; a null input comes back null.
 */
package com.ralvovio;

/**
 * Stands for the string-hiding decoder; the input is handed back as it is.
 */
public abstract class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
