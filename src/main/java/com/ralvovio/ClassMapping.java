/*
 * Maps a class reference to its primitive and wrapper Java classes by going through the Kotlin
 * class of the reference's Java class, then asking Kotlin's JVM mapping for each form.
 */
package com.ralvovio;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

/**
 * The primitive and wrapper forms of a class (Kotlin's javaPrimitiveType and javaObjectType).
 */
public abstract class ClassMapping {
    // Null for a class that is neither a primitive nor its wrapper.
    public static Class primitiveTypeOf(ClassRef type) {
        // For int.class or Integer.class this gives int.class, and for String.class it gives null.
        return JvmClassMappingKt.getJavaPrimitiveType(Reflection.getOrCreateKotlinClass(type.getJavaClass()));
    }

    public static Class wrapperTypeOf(ClassRef type) {
        // A primitive gives its wrapper, so int.class gives Integer.class, and any other class
        // gives itself.
        return JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(type.getJavaClass()));
    }
}
