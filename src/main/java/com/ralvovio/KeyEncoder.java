/*
 * encode returns its argument unchanged, so an encoded key equals the raw key.
 */
package com.ralvovio;

/**
 * Stands for the key-hiding helper; keys are handed back as they are.
 */
public abstract class KeyEncoder {
    public static String encode(String key) {
        return key;
    }
}
