/*
 * Declares reading a property of a given receiver, either directly, by invoking it, or through its
 * getter, which links back to the property.
 */
package com.ralvovio;

/**
 * A property of one receiver that can be read (Kotlin's KProperty1).
 */
public interface Accessor {
    Object get(Object receiver);

    Object invoke(Object receiver);

    PropertyBase.Getter getGetter();

    /**
     * The getter of such a property.
     */
    interface Getter {
        Accessor getProperty();

        Object invoke(Object receiver);
    }
}
