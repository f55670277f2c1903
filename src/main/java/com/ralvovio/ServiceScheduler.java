package com.ralvovio;

/**
 * Schedules an AssembledService's work.
 */
public interface ServiceScheduler {
}
