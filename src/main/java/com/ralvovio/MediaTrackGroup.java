/*
 * formats keeps the very array passed in, so later changes to that array show through.
 */
package com.ralvovio;

import com.google.android.exoplayer2.Format;

/** Tracks that carry the same content in different formats. */
public final class MediaTrackGroup {
    public final Format[] formats;

    public MediaTrackGroup(Format... formats) {
        this.formats = formats;
    }
}
