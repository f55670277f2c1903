/*
 * Wraps a Java class in a new ClassRef on each call, so two references to the same class are
 * distinct objects that are compared by identity.
 */
package com.ralvovio;

/**
 * Makes class references.
 */
public abstract class ClassRefFactory {
    public static ClassRef getOrCreate(Class type) {
        return new ClassRef() {
            @Override
            public Class getJavaClass() {
                return type;
            }

            @Override
            public String toString() {
                // Prints as the wrapped class does, e.g. "class java.lang.String".
                return type.toString();
            }
        };
    }
}
