/*
 * Turns RTP packets carrying AC-3 audio into samples on one TrackOutput. createTracks must run
 * before consume, because every write goes to trackOutput. onReceivingFirstPacket or seek sets the
 * base RTP timestamp. consume reads a two-byte header and then takes one of three routes: a single
 * whole frame is written directly, several whole frames are split using parsed sync-frame sizes,
 * and fragments are appended until a marked continuation completes the frame. Fragment bytes
 * accumulate in sampleCount with frameTimeUs until they are flushed as one sample.
 */
package com.ralvovio;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class RtpAc3Reader implements RtpPayloadReader {
    private final ParsableBitArray frameParser;
    private long firstTimestampUs;
    private long frameTimeUs;
    private final com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat payloadFormat;
    private int sampleCount;
    private TrackOutput trackOutput;
    private long timestampOffsetUs;

    public RtpAc3Reader(com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat payloadFormat) {
        this.payloadFormat = payloadFormat;
        frameParser = new ParsableBitArray();
        // Sentinel for no base timestamp yet; onReceivingFirstPacket asserts it is still unset.
        firstTimestampUs = -9223372036854775807L;
    }

    private void writeSampleData(ParsableByteArray data, long timeUs) {
        // The entire remaining payload becomes one sample.
        int size = data.bytesLeft();
        ((TrackOutput) Assertions.checkNotNull(trackOutput)).sampleData(data, size);
        ((TrackOutput) Util.castNonNull(trackOutput)).sampleMetadata(timeUs, 1, size, 0, null);
    }

    /**
     * Emits all fragment bytes written so far as one sample stamped with the latest fragment's
     * time, then resets the accumulator.
     */
    private void flushAccumulatedFrames() {
        ((TrackOutput) Util.castNonNull(trackOutput)).sampleMetadata(frameTimeUs, 1, sampleCount, 0, null);
        sampleCount = 0;
    }

    private void flushPendingFrames() {
        if (sampleCount > 0) {
            flushAccumulatedFrames();
        }
    }

    private void appendFragment(ParsableByteArray data, boolean rtpMarker, int frameType, long timeUs) {
        int size = data.bytesLeft();
        ((TrackOutput) Assertions.checkNotNull(trackOutput)).sampleData(data, size);
        sampleCount += size;
        frameTimeUs = timeUs;
        // A fragmented frame is closed only when a continuation fragment arrives with the RTP
        // marker set.
        if (rtpMarker && frameType == 3) {
            flushAccumulatedFrames();
        }
    }

    private void outputAc3Frames(ParsableByteArray data, int numberOfFrames, long timeUs) {
        frameParser.reset(data.getData());
        // Skips the two header bytes read in consume, so the parser starts at the first frame's
        // sync info.
        frameParser.skipBytes(2);
        for (int i2 = 0; i2 < numberOfFrames; i2++) {
            Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(frameParser);
            ((TrackOutput) Assertions.checkNotNull(trackOutput)).sampleData(data, frameInfo.frameSize);
            ((TrackOutput) Util.castNonNull(trackOutput)).sampleMetadata(timeUs, 1, frameInfo.frameSize, 0, null);
            // Advances by this frame's duration, e.g. 1536 samples at 48000 Hz adds 32000 us.
            timeUs += frameInfo.sampleCount * 1000000L / frameInfo.sampleRate;
            frameParser.skipBytes(frameInfo.frameSize);
        }
    }

    private static long toPresentationTime(long offsetUs, long timestamp, long firstTimestamp, int clockRate) {
        // Converts the RTP tick delta to microseconds, e.g. a delta of 90000 at clockRate 90000
        // adds 1000000 us to the offset.
        return offsetUs + Util.scaleLargeTimestamp(timestamp - firstTimestamp, 1000000L, clockRate);
    }

    @Override
    public void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker) {
        // frame type 0 carries whole frames, 1 and 2 start a fragmented frame, 3 continues one
        int frameType = data.readUnsignedByte() & 3;
        int numberOfFrames = data.readUnsignedByte() & 0xff;
        long presentationTime = toPresentationTime(timestampOffsetUs, timestamp, firstTimestampUs, payloadFormat.clockRate);
        if (frameType != 0) {
            if (frameType != 1 && frameType != 2) {
                if (frameType != 3) {
                    throw new IllegalArgumentException(String.valueOf(frameType));
                }
            } else {
                // A new fragmented frame starts here, so any unfinished earlier fragments are
                // emitted first.
                flushPendingFrames();
            }
            appendFragment(data, rtpMarker, frameType, presentationTime);
        } else {
            // Whole frames also end any pending fragmented frame before they are written.
            flushPendingFrames();
            if (numberOfFrames == 1) {
                writeSampleData(data, presentationTime);
            } else {
                outputAc3Frames(data, numberOfFrames, presentationTime);
            }
        }
    }

    @Override
    public void seek(long nextTimestamp, long timeUs) {
        // Later presentation times are measured from nextTimestamp and shifted by timeUs.
        firstTimestampUs = nextTimestamp;
        timestampOffsetUs = timeUs;
    }

    @Override
    public void onReceivingFirstPacket(long timestamp, int sequenceNumber) {
        Assertions.checkState(firstTimestampUs == -9223372036854775807L);
        firstTimestampUs = timestamp;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int i) {
        TrackOutput track = extractorOutput.track(i, 1);
        trackOutput = track;
        track.format(payloadFormat.format);
    }
}
