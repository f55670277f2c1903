/*
 * Names Kotlin's Uuid type and its companion, whose constructor can be called only inside the
 * package.
 */
package com.ralvovio;

/**
 * Kotlin's kotlin.uuid.Uuid, as the serializer overloads name it.
 */
public final class Uuid {
    /**
     * Its companion, which picks the serializer overload.
     */
    public static final class Companion {
        Companion() {
        }
    }
}
