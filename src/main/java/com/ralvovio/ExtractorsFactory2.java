/*
 * ExtractorsFactory whose no-argument method returns StreamExtractor.newExtractors() and whose
 * Uri-and-map overload delegates to ExtractorsFactoryHelper, passing itself along.
 */
package com.ralvovio;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorsFactory2 implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return StreamExtractor.newExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }
}
