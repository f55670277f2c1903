/*
 * A predicate over an object, tested in a nested Context type that has no members.
 */
package com.ralvovio;

/**
 * Decides whether an object passes, in a context.
 */
public interface Filter {
    boolean test(Object obj, Context context);

    /**
     * What a filter is applied in.
     */
    interface Context {
    }
}
