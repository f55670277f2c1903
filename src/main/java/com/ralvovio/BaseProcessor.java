package com.ralvovio;

/**
 * Anything that processes values; SuspendProcessor is its suspending form.
 */
public interface BaseProcessor {
}
