/*
 * A payload reader works in stages: its tracks are created, the first packet's timestamp is given,
 * payloads are consumed, and seek resets the timing.
 */
package com.ralvovio;

import com.google.android.exoplayer2.ParserException;

/** Reads the media samples out of the payloads of one RTP stream. */
public interface RtpPayloadReader {
    void createTracks(ExtractorOutput extractorOutput, int trackId);

    void onReceivingFirstPacket(long timestamp, int sequenceNumber);

    void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker) throws ParserException;

    void seek(long nextRtpTimestamp, long timeUs);
}
