/*
 * Exposes one shared Uuid.Companion instance as a static field.
 */
package com.ralvovio;

/**
 * Kotlin's kotlin.uuid.Uuid as a class literal, with its companion.
 */
public final class UuidValue {
    public static final Uuid.Companion Companion = new Uuid.Companion();
}
