/*
 * Both methods receive the view as Object, so callers cast it themselves.
 */
package com.ralvovio;

/**
 * Hears an AnimationSet start and end.
 */
public interface AnimationCallback {
    void onStart(Object view);

    void onEnd(Object view);
}
