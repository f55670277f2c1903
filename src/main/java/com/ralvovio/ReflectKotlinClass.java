/*
 * Wraps a Java class only when it carries Kotlin's Metadata annotation. The private constructors
 * make Factory.create the only way to get one, and create gives null for any other class.
 */
package com.ralvovio;

/**
 * A class compiled from Kotlin, known by the @Metadata annotation on it.
 */
public final class ReflectKotlinClass {
    private final Class klass;

    private ReflectKotlinClass(Class klass) {
        this.klass = klass;
    }

    public static final class Factory {
        private Factory() {
        }

        // Null for a class that was not compiled from Kotlin.
        public static ReflectKotlinClass create(Class klass) {
            return klass.getAnnotation(kotlin.Metadata.class) != null ? new ReflectKotlinClass(klass) : null;
        }
    }
}
