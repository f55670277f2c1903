package com.ralvovio;

/**
 * The id source that a SessionBuilder is made with.
 */
public interface IdSource extends UuidGenerator {
}
