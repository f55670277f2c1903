/*
 * init hands over the TrackOutputProvider and the chunk's time span in microseconds; read then
 * consumes input and is called again until it returns false.
 */
package com.ralvovio;

import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

/** Pulls the samples of a chunk out into track outputs. */
public interface ChunkExtractor {
    void init(TrackOutputProvider trackOutputProvider, long startTimeUs, long endTimeUs);

    // false once the input is used up.
    boolean read(ExtractorInput input) throws IOException;

    interface TrackOutputProvider {
        TrackOutput track(int id, int type);
    }
}
