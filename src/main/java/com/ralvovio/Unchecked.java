/*
 * The body of use is empty, so a call only evaluates its argument.
 */
package com.ralvovio;

/**
 * Marks a value as used where the code only reads it.
 */
public abstract class Unchecked {
    public static void use(Object value) {
    }
}
