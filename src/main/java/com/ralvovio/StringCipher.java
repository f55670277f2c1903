/*
 * Every method returns its argument unchanged, so null passes through and decrypt(encrypt(s))
 * equals s.
 */
package com.ralvovio;

/**
 * Stands for the string-hiding cipher; every value is handed back as it is.
 */
public abstract class StringCipher {
    public static String encrypt(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String decryptOrNull(String value) {
        return value;
    }
}
