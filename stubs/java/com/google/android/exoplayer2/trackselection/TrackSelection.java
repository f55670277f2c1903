// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.TrackSelection (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
}
