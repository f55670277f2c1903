/*
 * Declares callbacks for track creation, seek-map delivery and end of tracks. NO_OP is a shared
 * instance for callers that need an ExtractorOutput that must never actually be called.
 */
package com.ralvovio;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface ExtractorOutput {
    /**
     * Each of the three NO_OP methods throws UnsupportedOperationException, so any call on this
     * instance fails at once instead of being silently ignored.
     */
    public static final ExtractorOutput NO_OP = new ExtractorOutput() {
        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSeekMap(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackOutput track(int i, int i2) {
            throw new UnsupportedOperationException();
        }
    };

    void endTracks();

    void setSeekMap(SeekMap seekMap);

    TrackOutput track(int i, int i2);
}
