package com.ralvovio;

/**
 * How a session's requests are made.
 */
public interface RequestPolicy {
}
