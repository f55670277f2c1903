// Stand-in for ExoPlayer's the RTSP media track's payload format (obfuscated OooOO0O) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.Format;

public final class OooOO0O extends RtpPayloadFormat {
    public OooOO0O(Format format, int clockRate) {
        super(format, clockRate);
    }
}
