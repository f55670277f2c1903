package com.ralvovio;

/** Receives the values of a stream. */
public interface ValueCollector {
}
