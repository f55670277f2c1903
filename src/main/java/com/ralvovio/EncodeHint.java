/*
 * Maps each constant to ZXing's hint of the same name through valueOf.
 */
package com.ralvovio;

/**
 * ZXing's EncodeHintType under the project's name; only the hint the app sets.
 */
public enum EncodeHint {
    CHARACTER_SET;

    com.google.zxing.EncodeHintType toZxing() {
        return com.google.zxing.EncodeHintType.valueOf(name());
    }
}
