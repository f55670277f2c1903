/*
 * Fixes the default charset at UTF-8, independent of the platform default.
 */
package com.ralvovio;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public abstract class Encodings {
    public static final Charset defaultCharset = Charsets.UTF_8;
}
