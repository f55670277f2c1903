package com.ralvovio;

/**
 * What an Engine runs in.
 */
public interface EngineHost {
}
