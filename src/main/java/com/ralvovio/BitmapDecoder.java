/*
 * Wraps an already-decoded Bitmap as a DecodeResult without doing any decoding. handles and decode
 * cast the untyped source to Bitmap and pass it to isSupported and decodeBitmap. Those accept
 * every bitmap and ignore the requested output size and options. The wrapper reports its byte size
 * through BitmapUtils, and its recycle does nothing.
 */
package com.ralvovio;

import android.graphics.Bitmap;

public final class BitmapDecoder implements ResourceDecoder {
    @Override
    public boolean handles(Object source, DecodeOptions options) {
        // A source that is not a Bitmap fails here with ClassCastException before isSupported
        // runs.
        return isSupported((Bitmap) source, options);
    }

    @Override
    public DecodeResult decode(Object source, int outputWidth, int outputHeight, DecodeOptions options) {
        return decodeBitmap((Bitmap) source, outputWidth, outputHeight, options);
    }

    public boolean isSupported(Bitmap bitmap, DecodeOptions options) {
        return true;
    }

    public DecodeResult decodeBitmap(final Bitmap bitmap, int outputWidth, int outputHeight, DecodeOptions options) {
        return new BitmapResource(bitmap);
    }

    private static final class BitmapResource implements DecodeResult {
        private final Bitmap bitmap;

        BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void recycle() {
        }

        @Override
        public int getSize() {
            return BitmapUtils.getBitmapByteSize(bitmap);
        }

        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public Class getResourceClass() {
            return Bitmap.class;
        }
    }
}
