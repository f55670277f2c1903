/*
 * An immutable description of one media load: source, DataSpec, type, track format, selection
 * reason and data, and start and end times. Subclasses do the loading in load and stop it in
 * cancelLoad.
 */
package com.ralvovio;

import com.google.android.exoplayer2.o000;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.OooO0OO;

import java.io.IOException;

/** A piece of media loaded from one DataSpec. */
public abstract class LoadableChunk {
    protected final OooO0OO dataSource;
    protected final DataSpec dataSpec;
    public final int type;
    public final o000 trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Stores every argument unchanged; nothing is checked, so an end time before the start is kept
     * as it is.
     */
    public LoadableChunk(OooO0OO dataSource, DataSpec dataSpec, int type, o000 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /**
     * May throw IOException, which the caller must handle.
     */
    public abstract void load() throws IOException;

    public abstract void cancelLoad();
}
