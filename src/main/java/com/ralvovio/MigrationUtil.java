/*
 * No type is checked here; a wrong type fails only where a caller casts the result.
 */
package com.ralvovio;

/**
 * Casts that the compiled callers make to a type they do not name: each hands its argument back.
 */
public abstract class MigrationUtil {
    public static Object ensureStrategy(Object strategy) {
        return strategy;
    }
}
