/*
 * Reads a URL's whole content into a byte array through Kotlin's readBytes; I/O failures reach the
 * caller as IOException.
 */
package com.ralvovio;

import java.io.IOException;
import java.net.URL;

import kotlin.io.TextStreamsKt;

/**
 * Kotlin's stream helpers under the project's name.
 */
public abstract class IoUtils {
    public static byte[] readBytes(URL url) throws IOException {
        return TextStreamsKt.readBytes(url);
    }
}
