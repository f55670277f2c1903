/*
 * Offers base64 decoding to UTF-8 text for the share-link parsers.
 */
package com.ralvovio.connect.free;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * Decodes base64 in the standard or the URL-safe alphabet, padded or not; "" when it is neither.
     */
    public String decode(String text) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        try {
            // Tries the standard alphabet first and falls back to URL-safe only when that throws.
            // Any input, null included, yields a string rather than an exception.
            return new String(Base64.decode(trimmed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            try {
                return new String(Base64.decode(trimmed, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e2) {
                return "";
            }
        }
    }
}
