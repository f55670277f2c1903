package com.ralvovio;

/**
 * The id source of the process registry.
 */
public interface IdGenerator extends UuidGenerator {
}
