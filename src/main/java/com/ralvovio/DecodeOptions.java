package com.ralvovio;

/** Options a decode or transformation runs with. */
public final class DecodeOptions {
}
