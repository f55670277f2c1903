/*
 * Base for bitmap transforms whose subclasses return a bitmap at the requested output size,
 * drawing pixels from the pool.
 */
package com.ralvovio;

import android.graphics.Bitmap;

/** Transforms a bitmap to fit the size asked for, taking its pixels from the pool. */
public abstract class BitmapTransformation implements TransformerBase {
    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
