package com.ralvovio;

/** A transformation that also names itself in cache keys. */
public interface TransformerBase extends Key {
}
