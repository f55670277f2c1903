package com.ralvovio;

/**
 * What an Engine hands its failures to.
 */
public interface EngineExceptionHandler {
}
