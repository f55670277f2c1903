package com.ralvovio;

/**
 * Kotlin's UIntArray, as a class literal for the serializer map.
 */
public final class UnsignedIntArray {
}
