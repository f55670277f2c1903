package com.ralvovio;

/** Walks the chunks that are coming up in one track. */
public interface ChunkIterator {
}
