/*
 * Unwraps a Kotlin class reference to the Java class it holds by reading its getJClass.
 */
package com.ralvovio;

/**
 * Maps Kotlin class references to Java classes.
 */
public abstract class ClassMappings {
    public static Class toJavaClass(KClassRef kClass) {
        return kClass.getJClass();
    }
}
