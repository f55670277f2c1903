// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSpec (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    // position
    public final long OooO0oO;
    // -1 when the length is not known
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.OooO0oO = position;
        this.length = length;
    }

    // subrange(offset): the same data from offset bytes further on
    public DataSpec OooO0o0(long offset) {
        return offset == 0 ? this : new DataSpec(uri, OooO0oO + offset, length == -1 ? -1 : length - offset);
    }
}
