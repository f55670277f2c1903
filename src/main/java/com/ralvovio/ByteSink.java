package com.ralvovio;

/** A sink that keeps a buffer in front of another sink. */
public interface ByteSink extends Sink {
}
