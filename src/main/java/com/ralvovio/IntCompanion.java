/*
 * Singleton marker with no state; code refers to its one INSTANCE.
 */
package com.ralvovio;

/**
 * Kotlin's Int.Companion: picks the Int serializer overload.
 */
public final class IntCompanion {
    public static final IntCompanion INSTANCE = new IntCompanion();

    private IntCompanion() {
    }
}
