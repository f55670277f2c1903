package com.ralvovio;

/**
 * Kotlin's ULongArray, as a class literal for the serializer map.
 */
public final class UnsignedLongArray {
}
