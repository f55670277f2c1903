package com.ralvovio;

/** Marks a set that may be changed. */
public interface MutableSetMarker {
}
