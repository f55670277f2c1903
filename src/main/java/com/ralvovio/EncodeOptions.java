package com.ralvovio;

/** Options an encode runs with. */
public final class EncodeOptions {
}
