/*
 * A single shared instance renders text as a square QR code bitmap of size by size pixels. Set
 * modules become black and the rest white. A WriterException is printed and yields null instead of
 * a bitmap.
 */
package com.ralvovio;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

import java.util.HashMap;

public final class QrCodeGenerator 
{
    public static final QrCodeGenerator instance;

    static
    {
        instance = new QrCodeGenerator();
    }

    private QrCodeGenerator()
    {
    }

    public final Bitmap generateQrBitmap(String content, int size) {
        try {
            HashMap hints = new HashMap<>();
            // Encodes the content as UTF-8 so characters outside ASCII are kept.
            hints.put(EncodeHint.CHARACTER_SET, "utf-8");
            BitGrid grid = new QrWriter().encode(content, CodeFormat.QR_CODE, size, size, hints);
            // Pixels are stored row by row: with size 3, point (x=2, y=1) lands at index 1*3+2 =
            // 5.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (grid.get(x, y)) {
                        // In ARGB, -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF,
                        // opaque white.
                        pixels[y * size + x] = -16777216;
                    } else {
                        pixels[y * size + x] = -1;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
