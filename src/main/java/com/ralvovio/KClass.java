/*
 * Wraps a Java class as a Kotlin classifier and type; equality and hashing follow the wrapped
 * Class, and toString prints its name.
 */
package com.ralvovio;

/**
 * A class as Kotlin reflection shows it, for the Java class it stands for.
 */
public final class KClass implements KClassifier, KType, KClassRef {
    private final Class jClass;

    public KClass(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    // Two references to one Java class are equal, so they can key a map.
    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && jClass == ((KClass) other).jClass;
    }

    @Override
    public int hashCode() {
        // Uses the Class's own hash, which agrees with the identity test in equals.
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // Example: wrapping String.class prints "class java.lang.String".
        return "class " + jClass.getName();
    }
}
