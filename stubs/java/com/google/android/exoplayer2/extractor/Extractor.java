// Stand-in for ExoPlayer's com.google.android.exoplayer2.extractor.Extractor (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
