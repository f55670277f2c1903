// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.Format;

public class RtpPayloadFormat {
    public final Format format;
    // the same format, under its obfuscated name
    public final Format OooO0OO;
    public final int clockRate;

    /**
     * The library's constructor also takes a payload type and parameter map.
     */
    public RtpPayloadFormat(Format format, int clockRate) {
        this.format = format;
        this.OooO0OO = format;
        this.clockRate = clockRate;
    }
}
