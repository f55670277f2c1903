/*
 * An empty holder for the nested Companion, which only this package can construct.
 */
package com.ralvovio;

/**
 * Kotlin's kotlin.time.Duration, as the serializer overloads name it.
 */
public final class Duration {
    /**
     * Its companion, which picks the serializer overload.
     */
    public static final class Companion {
        Companion() {
        }
    }
}
