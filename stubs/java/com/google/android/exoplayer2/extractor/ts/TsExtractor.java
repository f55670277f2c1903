// Stand-in for ExoPlayer's com.google.android.exoplayer2.extractor.ts.TsExtractor (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class TsExtractor implements Extractor {
    // FACTORY.createExtractors(): one TS extractor.
    public static Extractor[] OooO0OO() {
        return new Extractor[] {new TsExtractor()};
    }
}
