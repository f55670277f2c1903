package com.ralvovio;

/**
 * A class as Kotlin reflection shows it, for the Java class it stands for.
 */
public final class KClass implements KClassifier, KType {
    private final Class jClass;

    public KClass(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
