/*
 * Lets a reader implement the general-typed methods, while the default methods adapt the
 * ExtractorOutput and ParsableByteArray calls to them.
 */
package com.ralvovio;

import com.google.android.exoplayer2.ParserException;

/**
 * A payload reader written against the general reader types; the RtpPayloadReader calls are
 * handed on to them.
 */
interface RtpReader extends RtpPayloadReader {
    void createTracks(TrackProvider output, int trackId);

    void consume(ByteArrayReader data, long timestamp, int sequenceNumber, boolean rtpMarker) throws ParserException;

    @Override
    default void createTracks(ExtractorOutput extractorOutput, int trackId) {
        // The TrackProvider is built from extractorOutput's track method, so every track request
        // goes back to the extractor output.
        createTracks((TrackProvider) extractorOutput::track, trackId);
    }

    @Override
    default void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker) throws ParserException {
        // Every ParsableByteArray passed in must also be a ByteArrayReader, or the cast throws
        // ClassCastException.
        consume((ByteArrayReader) data, timestamp, sequenceNumber, rtpMarker);
    }
}
