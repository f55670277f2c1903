// Stand-in for ExoPlayer's com.google.android.exoplayer2.extractor.TrackOutput (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.Format;
import com.ralvovio.ByteArrayReader;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ByteArrayReader data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    // format
    default void OooO0o(Format format) {
        format(format);
    }

    // sampleData
    default void OooO0o0(ByteArrayReader data, int length) {
        sampleData(data, length);
    }
}
