package com.ralvovio;

/** A decode result from a stream decoder. */
public interface ResultHolder extends DecodeResult {
}
