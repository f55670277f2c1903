/*
 * Encodes a drawable resource to a file by taking the bitmap out of its BitmapDrawable and
 * wrapping it with the shared bitmap cache. It then hands the wrapped bitmap to the wrapped
 * writer, which also decides the encode strategy.
 */
package com.ralvovio;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class DrawableBitmapEncoder implements ResourceWriter {
    private final BitmapCache bitmapPool;
    private final ResourceWriter encoder;

    public DrawableBitmapEncoder(BitmapCache bitmapCache, ResourceWriter resourceWriter) {
        this.bitmapPool = bitmapCache;
        this.encoder = resourceWriter;
    }

    @Override
    public EncodeMode getEncodeStrategy(EncodeOptions options) {
        return this.encoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        return encodeDrawable((ResourceHolder) data, file, options);
    }

    public boolean encodeDrawable(ResourceHolder resource, File file, EncodeOptions options) {
        // The held value must be a BitmapDrawable; any other drawable fails the cast with a
        // ClassCastException.
        return this.encoder.encode(new PooledBitmapResource(((BitmapDrawable) resource.get()).getBitmap(), this.bitmapPool), file, options);
    }
}
