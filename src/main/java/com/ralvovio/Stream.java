package com.ralvovio;

/** A cold stream of values. */
public interface Stream {
}
