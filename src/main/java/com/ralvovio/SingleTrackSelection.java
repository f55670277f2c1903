/*
 * Selects exactly one track of a group: the base class gets an index array holding only i, so the
 * selected index is always 0 and track updates are ignored.
 */
package com.ralvovio;

import java.util.List;

public final class SingleTrackSelection extends TrackSelectionBase {
    private final int extraCount;
    private final Object payload;

    public SingleTrackSelection(MediaTrackGroup group, int i, int i2) {
        this(group, i, i2, 0, null);
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    public void updateSelectedTrack(long j, long j2, long j3, List list, ChunkIterator[] chunkIterators) {
    }

    @Override
    public int getSelectionReason() {
        // Returns the i3 value given at construction; the three-argument constructor passes 0 here
        // and a null payload.
        return this.extraCount;
    }

    @Override
    public Object getSelectionData() {
        return this.payload;
    }

    public SingleTrackSelection(MediaTrackGroup group, int i, int i2, int i3, Object obj) {
        super(group, new int[]{i}, i2);
        this.extraCount = i3;
        this.payload = obj;
    }
}
