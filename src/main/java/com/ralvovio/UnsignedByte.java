/*
 * Companion holds one instance in a static field, and its private constructor keeps that the only
 * one.
 */
package com.ralvovio;

/**
 * Kotlin's UByte, as the serializers name it.
 */
public final class UnsignedByte {
    public static final Companion Companion = new Companion();

    /**
     * Its companion, which picks the serializer overload.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
