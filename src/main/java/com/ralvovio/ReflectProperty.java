/*
 * A reflected property, with a getter type that points back to its property.
 */
package com.ralvovio;

/**
 * A property seen through Kotlin reflection.
 */
public interface ReflectProperty extends ReflectCallable {
    /**
     * The getter of a property.
     */
    interface Getter extends ReflectFunction {
        ReflectProperty getProperty();
    }
}
