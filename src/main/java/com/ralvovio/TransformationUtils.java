/*
 * Resizes bitmaps; fitCenter returns the input itself whenever no resize is needed.
 */
package com.ralvovio;

import android.graphics.Bitmap;

public abstract class TransformationUtils {
    // Scales the whole bitmap, keeping its aspect ratio, to fit inside outWidth x outHeight.
    public static Bitmap fitCenter(BitmapPool pool, Bitmap inBitmap, int outWidth, int outHeight) {
        if (inBitmap.getWidth() == outWidth && inBitmap.getHeight() == outHeight) {
            return inBitmap;
        }
        // E.g. 200x100 into 100x100: factor min(0.5, 1.0) = 0.5, giving 100x50; a smaller bitmap
        // is scaled up the same way.
        float factor = Math.min((float) outWidth / inBitmap.getWidth(), (float) outHeight / inBitmap.getHeight());
        int width = Math.round(factor * inBitmap.getWidth());
        int height = Math.round(factor * inBitmap.getHeight());
        // Rounding can land on the original size, and then no new bitmap is made.
        if (width == inBitmap.getWidth() && height == inBitmap.getHeight()) {
            return inBitmap;
        }
        return Bitmap.createScaledBitmap(inBitmap, width, height, true);
    }
}
