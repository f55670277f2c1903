/*
 * Shortcut that forwards to ClassRefFactory.getOrCreate, so each call yields a new reference to
 * the class.
 */
package com.ralvovio;

/**
 * Class references (ClassRefFactory under the name some callers use).
 */
public abstract class ClassRefs {
    public static ClassRef of(Class type) {
        return ClassRefFactory.getOrCreate(type);
    }
}
