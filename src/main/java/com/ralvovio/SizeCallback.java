/*
 * Callback invoked with a width and a height once a size is known.
 */
package com.ralvovio;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
