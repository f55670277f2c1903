/*
 * Hands out an ExoPlayer TrackOutput for a track id and type.
 */
package com.ralvovio;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackProvider {
    TrackOutput track(int id, int type);
}
