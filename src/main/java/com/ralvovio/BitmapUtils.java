/*
 * Reports the bytes allocated for a bitmap, which can exceed what its current pixels need.
 */
package com.ralvovio;

import android.graphics.Bitmap;

public abstract class BitmapUtils {
    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
