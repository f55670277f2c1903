/*
 * freeze marks the settings locked and returns the same object, so it can end a call chain.
 */
package com.ralvovio;

/**
 * Default options of image requests; once frozen they can no longer be changed.
 */
public class RequestSettings {
    private boolean locked;

    public RequestSettings freeze() {
        locked = true;
        return this;
    }
}
