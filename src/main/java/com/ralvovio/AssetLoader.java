/*
 * Base for loaders that open one asset path from an AssetManager; subclasses define the stream
 * type, how to open it and how to close it.
 */
package com.ralvovio;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Opens one asset file; subclasses say what kind of stream it is and how to close it.
 */
public abstract class AssetLoader {
    protected final AssetManager assetManager;
    protected final String assetPath;

    public AssetLoader(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract Class getStreamType();

    protected abstract Object openStream(AssetManager assetManager, String path) throws IOException;

    /**
     * Receives the object that openStream returned and closes it.
     */
    protected abstract void closeResource(Object data) throws IOException;
}
