/*
 * One method with no arguments, called on each retry.
 */
package com.ralvovio;

/** The retry button of a default error page was tapped. */
public interface RetryListener {
    void onRetry();
}
