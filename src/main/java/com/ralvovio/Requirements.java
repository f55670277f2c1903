/*
 * Passes its argument to ArgumentChecks.checkNotNull and returns what that call gives back.
 */
package com.ralvovio;

public abstract class Requirements {
    public static <T> T checkNotNull(T arg) {
        return ArgumentChecks.checkNotNull(arg);
    }
}
