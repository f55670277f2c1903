/*
 * A single no-argument callback; the implementer decides what the retry does.
 */
package com.ralvovio;

/** Tapped retry on an error view. */
public interface OnErrorListener {
    void onError();
}
