/*
 * The static resolve only delegates to the given category's resolve.
 */
package com.ralvovio;

/**
 * Names a class to be resolved when it is first needed.
 */
public interface TypeCategory {
    Object resolve();

    static Object resolve(TypeCategory category) {
        return category.resolve();
    }
}
