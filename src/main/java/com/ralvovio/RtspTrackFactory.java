/*
 * Picks an RTP payload reader for an RTSP track by exact match on its MIME type.
 */
package com.ralvovio;

public final class RtspTrackFactory {
    // Picks a payload reader by the track's MIME type; null when unsupported
    public RtpPayloadReader createTrack(com.google.android.exoplayer2.source.rtsp.OooOO0O description) {
        // checkNotNull throws when the type is absent, so a missing type fails instead of reaching
        // the null default.
        String mimeType = (String) Assertions.checkNotNull(description.OooO0OO.OooOo0o);
        // The match is exact and case-sensitive: "video/avc" gives an H.264 reader, while
        // "video/AVC" returns null.
        switch (mimeType) {
            case "audio/mp4a-latm":
                return new RtpMp4aReader(description);
            case "audio/ac3":
                return new RtpAc3Reader(description);
            case "video/avc":
                return new RtpH264Reader(description);
            default:
                return null;
        }
    }
}
