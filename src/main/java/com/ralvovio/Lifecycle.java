/*
 * Listeners react to start, stop and destroy; setRequest does nothing unless overridden.
 */
package com.ralvovio;

/**
 * Start/stop/destroy events of the screen an image load belongs to.
 */
public interface Lifecycle {
    void onStart();

    void onStop();

    void onDestroy();

    // Only targets hold a load request; other listeners have none to keep.
    default void setRequest(LoadRequest request) {
    }
}
