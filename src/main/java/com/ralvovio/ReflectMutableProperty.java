/*
 * A reflected property that can be set, with the property and its setter linked both ways.
 */
package com.ralvovio;

/**
 * A property that can be set, seen through Kotlin reflection.
 */
public interface ReflectMutableProperty extends ReflectProperty {
    Setter getSetter();

    /**
     * The setter of a property.
     */
    interface Setter extends ReflectFunction {
        ReflectMutableProperty getProperty();
    }
}
