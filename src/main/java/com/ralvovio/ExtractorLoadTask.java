/*
 * Loads one chunk by feeding bytes from a data source into a ChunkExtractor until the extractor
 * reports no more input or the load is canceled. Progress is kept in bytesLoaded, so a later load
 * call resumes where the previous one stopped. The extractor is initialised only on the first
 * load.
 */
package com.ralvovio;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ExtractorLoadTask extends LoadableChunk {
    private final ChunkExtractor extractor;
    /**
     * Handed to the extractor only in the first load call, so it must be set before that call to
     * take effect.
     */
    private ChunkExtractor.TrackOutputProvider listener;

    private long bytesLoaded;
    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop.
     */
    private volatile boolean loadCanceled;

    public ExtractorLoadTask(com.google.android.exoplayer2.upstream.OooO0OO dataSource, DataSpec dataSpec, com.google.android.exoplayer2.o000 trackFormat, int trackSelectionReason, Object trackSelectionData, ChunkExtractor extractor) {
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.extractor = extractor;
    }

    @Override
    public void load() throws IOException {
        // Zero bytes loaded means this is the first attempt. A resumed load skips init so the
        // extractor keeps its state.
        if (bytesLoaded == 0) {
            extractor.init(listener, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // bytesLoaded is passed to dataSpec.OooO0o0 to get the spec that is opened. The
            // input's positions are based on that spec's OooO0oO value.
            DataSpec loadDataSpec = this.dataSpec.OooO0o0(bytesLoaded);
            ExtractorInput input = new BufferedExtractorInput(this.dataSource, loadDataSpec.OooO0oO, this.dataSource.open(loadDataSpec));
            try {
                // Each read call consumes part of the input. The loop ends when read returns false
                // or when cancelLoad has set the flag.
                while (!loadCanceled && extractor.read(input)) {
                }
            } finally {
                // Runs even when read throws, so a failed or canceled load still records how far
                // it got. For example, if OooO0oO is 1000 and the input stopped at position 5000,
                // 4000 bytes are recorded.
                bytesLoaded = input.getPosition() - this.dataSpec.OooO0oO;
            }
        } finally {
            // The data source is closed on every exit path, including a failure while opening it.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    public void setListener(ChunkExtractor.TrackOutputProvider listener) {
        this.listener = listener;
    }
}
