/*
 * newExtractors returns a new array holding one new StreamExtractor on every call.
 */
package com.ralvovio;

import com.google.android.exoplayer2.extractor.Extractor;

/** The extractor for plain media streams. */
public final class StreamExtractor implements Extractor {
    public static Extractor[] newExtractors() {
        return new Extractor[] {new StreamExtractor()};
    }
}
