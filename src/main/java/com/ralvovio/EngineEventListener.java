package com.ralvovio;

/**
 * What hears an Engine's events.
 */
public interface EngineEventListener {
}
