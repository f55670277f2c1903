/*
 * Gets the Kotlin KClass of a Java class from the Kotlin runtime and casts it to its typed form.
 */
package com.ralvovio;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin classes of Java classes, for the binder helpers that take them.
 */
public final class Reflections {
    public static <T> KClass<T> getOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
