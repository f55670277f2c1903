/*
 * A property-delegate getter that ignores the owner and the property and returns what unwrap
 * gives.
 */
package com.ralvovio;

/**
 * Reads a lazily computed scope that a property delegates to.
 */
public abstract class LazyValues {
    public static Object getValue(LazyValue value, Object thisRef, ReflectProperty property) {
        return value.unwrap();
    }
}
