/*
 * Compresses the Bitmap inside a DecodeResult into an in-memory byte array with a fixed format and
 * quality, and returns those bytes wrapped in a ByteArrayResource.
 */
package com.ralvovio;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements Transformation{

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        // The default settings are JPEG at quality 100.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public DecodeResult transform(DecodeResult result, DecodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) result.get();
        bitmap.compress(format, quality, byteArrayOutputStream);
        // The input result is released once its bitmap has been compressed, so only the byte copy
        // is handed on.
        result.release();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
