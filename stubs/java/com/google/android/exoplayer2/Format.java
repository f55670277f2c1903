// Stand-in for ExoPlayer's com.google.android.exoplayer2.Format (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2;

public final class Format {
    // sampleMimeType
    public final String OooOo0o;

    /**
     * ExoPlayer's Format has no public constructor and is built through Format.Builder.
     */
    public Format(String sampleMimeType) {
        this.OooOo0o = sampleMimeType;
    }
}
