package com.ralvovio;

/**
 * A provider that a generated factory pulls one dependency from.
 */
public interface EngineProvider extends Provider {
}
