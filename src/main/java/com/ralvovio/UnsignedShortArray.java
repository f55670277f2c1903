package com.ralvovio;

/**
 * Kotlin's UShortArray, as a class literal for the serializer map.
 */
public final class UnsignedShortArray {
}
