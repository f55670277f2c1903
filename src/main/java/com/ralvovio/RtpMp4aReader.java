/*
 * Turns each RTP packet of an audio stream into one sample on a track. Each sample is timed from
 * its packet timestamp relative to the first packet, scaled by the payload clock rate and moved by
 * the seek offset.
 */
package com.ralvovio;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat;

/**
 * Reads MPEG-4 audio (LATM) payloads: each packet's payload goes out as one sample.
 */
public final class RtpMp4aReader implements RtpPayloadReader {
    private final RtpPayloadFormat payloadFormat;
    private TrackOutput trackOutput;
    /**
     * onReceivingFirstPacket requires this sentinel, so it accepts a call only while the value is
     * still the sentinel.
     */
    private long firstReceivedTimestamp = -9223372036854775807L;
    private long startTimeOffsetUs;

    public RtpMp4aReader(RtpPayloadFormat payloadFormat) {
        this.payloadFormat = payloadFormat;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int trackId) {
        trackOutput = extractorOutput.track(trackId, 1);
        trackOutput.format(payloadFormat.format);
    }

    @Override
    public void onReceivingFirstPacket(long timestamp, int sequenceNumber) {
        Assertions.checkState(firstReceivedTimestamp == -9223372036854775807L);
        firstReceivedTimestamp = timestamp;
    }

    @Override
    public void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker) {
        // trackOutput must already exist, so createTracks has to run first. The size is read
        // before sampleData, because sampleData consumes the bytes.
        int size = data.bytesLeft();
        Assertions.checkNotNull(trackOutput).sampleData(data, size);
        // With a clock rate of 48000, a timestamp 48000 ticks past the first one gives 1000000 us
        // plus the offset.
        long timeUs = startTimeOffsetUs + Util.scaleLargeTimestamp(timestamp - firstReceivedTimestamp, 1000000L, payloadFormat.clockRate);
        trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
    }

    @Override
    public void seek(long nextRtpTimestamp, long timeUs) {
        // After a seek, timing starts again from the given RTP timestamp at the given media time.
        firstReceivedTimestamp = nextRtpTimestamp;
        startTimeOffsetUs = timeUs;
    }
}
