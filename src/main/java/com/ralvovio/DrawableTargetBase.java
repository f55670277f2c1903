/*
 * Gives image targets empty lifecycle and load callbacks, so subclasses override only the events
 * they need, and keeps the request attached to the target.
 */
package com.ralvovio;

import android.graphics.drawable.Drawable;

public abstract class DrawableTargetBase implements ImageTarget {
    private LoadRequest request;

    @Override
    public void onStart() {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setRequest(LoadRequest loadRequest) {
        // Stores whatever is passed, including null, for getRequest to return.
        this.request = loadRequest;
    }

    @Override
    public LoadRequest getRequest() {
        return this.request;
    }
}
