/*
 * readBytes forwards to Kotlin's readBytes, which copies all remaining bytes into a new array.
 * IOExceptions from the stream pass through to the caller.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Kotlin's stream helpers (kotlin.io) under the project's name.
 */
public abstract class StreamUtils {
    // Reads to the end of the stream; the stream is left open.
    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
