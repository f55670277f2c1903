/*
 * The static Companion field holds the single instance, since Companion's constructor is private.
 */
package com.ralvovio;

/**
 * Kotlin's UInt, as the serializers name it.
 */
public final class UnsignedInt {
    public static final Companion Companion = new Companion();

    /**
     * Its companion, which picks the serializer overload.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
