/*
 * Extractor factory for TS extractors. The overload taking a URI and response headers defers to
 * ExtractorsFactoryHelper with this factory. The no-argument overload returns the array from
 * TsExtractor.OooO0OO.
 */
package com.ralvovio;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.Map;

public final class TsExtractorsFactory implements ExtractorsFactory {
   @Override
   public Extractor[] getExtractors(Uri uri, Map responseHeaders) {
      return ExtractorsFactoryHelper.getExtractors(this, uri, responseHeaders);
   }

   @Override
   public final Extractor[] getExtractors() {
      return TsExtractor.OooO0OO();
   }
}
