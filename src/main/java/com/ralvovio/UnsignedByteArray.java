package com.ralvovio;

/**
 * Kotlin's UByteArray, as a class literal for the serializer map.
 */
public final class UnsignedByteArray {
}
