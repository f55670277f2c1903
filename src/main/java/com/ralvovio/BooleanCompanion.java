/*
 * Stateless singleton marker; the private constructor keeps INSTANCE the only object.
 */
package com.ralvovio;

/**
 * Kotlin's Boolean.Companion: picks the Boolean serializer overload.
 */
public final class BooleanCompanion {
    public static final BooleanCompanion INSTANCE = new BooleanCompanion();

    private BooleanCompanion() {
    }
}
