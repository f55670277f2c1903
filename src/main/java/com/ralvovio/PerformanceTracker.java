package com.ralvovio;

/**
 * What records an Engine's performance.
 */
public interface PerformanceTracker {
}
