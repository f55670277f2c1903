package com.ralvovio;

/**
 * A type checker context that a processor runs in.
 */
public interface Scheduler {
}
