/*
 * Keeps the group and the chosen track indices for subclasses. Subclasses pick the playing track
 * in updateSelectedTrack and report it through getSelectedIndex, the selection reason and the
 * selection data.
 */
package com.ralvovio;

import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.List;

/** The tracks chosen from one group, and which of them plays now. */
public abstract class TrackSelectionBase implements TrackSelection {
    protected final MediaTrackGroup group;
    /**
     * Indices into group, stored as passed; the array is kept, not copied.
     */
    protected final int[] tracks;
    private final int type;

    public TrackSelectionBase(MediaTrackGroup group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators);
}
