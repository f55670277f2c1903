/*
 * A single-method mapping, so a lambda can implement it.
 */
package com.ralvovio;

/**
 * Turns a preference's value into its stored string, or back.
 */
public interface ValueMapper {
    Object invoke(Object value);
}
