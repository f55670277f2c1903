/*
 * Reports two on/off flags of a session: retry and compression.
 */
package com.ralvovio;

/**
 * What a session currently has switched on.
 */
public interface SessionState {
    boolean isRetryEnabled();

    boolean isCompressionEnabled();
}
