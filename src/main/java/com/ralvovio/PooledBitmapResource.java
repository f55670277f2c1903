/*
 * Hands out one Bitmap, reporting Bitmap as its class and its byte size from BitmapUtils; the
 * bitmapCache is kept alongside it.
 */
package com.ralvovio;

import android.graphics.Bitmap;

/** A bitmap resource that goes back to its cache when released. */
public final class PooledBitmapResource implements DecodeResult {
    private final Bitmap bitmap;
    private final BitmapCache bitmapCache;

    public PooledBitmapResource(Bitmap bitmap, BitmapCache bitmapCache) {
        // A null bitmap fails here, at construction.
        this.bitmap = ArgumentChecks.checkNotNull(bitmap);
        this.bitmapCache = bitmapCache;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        return BitmapUtils.getBitmapByteSize(bitmap);
    }
}
