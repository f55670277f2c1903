/*
 * createExtractors and getExtractors default to each other, so an implementation must override at
 * least one of them, or the first call recurses until StackOverflowError. The overloads taking a
 * uri and headers ignore both and fall back on the no-argument forms.
 */
package com.ralvovio;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

/**
 * Makes the extractors to try on a stream. createExtractors and getExtractors are two names of
 * one call: a factory implements one and the other falls back on it.
 */
public interface ExtractorsFactory {
    default Extractor[] createExtractors() {
        return getExtractors();
    }

    default Extractor[] getExtractors() {
        return createExtractors();
    }

    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }

    default Extractor[] getExtractors(Uri uri, Map responseHeaders) {
        return getExtractors();
    }
}
