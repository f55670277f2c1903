/*
 * Single-value enum that converts to ZXing's BarcodeFormat by constant name, so any constant added
 * here must match a ZXing name or valueOf throws.
 */
package com.ralvovio;

/**
 * ZXing's BarcodeFormat under the project's name; only the format the app draws.
 */
public enum CodeFormat {
    QR_CODE;

    com.google.zxing.BarcodeFormat toZxing() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
