/*
 * Static forms of the two-argument calls. They drop the uri and headers and call the factory's
 * no-argument methods, so any override of the factory's own two-argument overloads is bypassed.
 */
package com.ralvovio;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public abstract class ExtractorsFactoryHelper {
    // The uri and headers do not change the choice: every extractor the factory has is tried.
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static Extractor[] getExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.getExtractors();
    }
}
