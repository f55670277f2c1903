/*
 * Lets Java handle UByteArray as its ByteArray storage: create returns its argument, size and set
 * act on the bytes, and only box wraps them through asUByteArray.
 */
@file:OptIn(ExperimentalUnsignedTypes::class)

package com.ralvovio

/**
 * Kotlin's UByteArray helpers for Java callers: the unsigned array is a byte[] underneath.
 */
object UnsignedByteArrays {
    @JvmStatic
    fun create(storage: ByteArray): ByteArray = storage

    @JvmStatic
    fun size(array: ByteArray): Int = array.size

    @JvmStatic
    operator fun set(array: ByteArray, index: Int, value: Byte) {
        array[index] = value
    }

    @JvmStatic
    fun box(array: ByteArray): Any = array.asUByteArray()
}
