/*
 * Exposes one shared Duration.Companion instance as a static field.
 */
package com.ralvovio;

/**
 * Kotlin's kotlin.time.Duration as a class literal, with its companion.
 */
public final class DurationValue {
    public static final Duration.Companion Companion = new Duration.Companion();
}
