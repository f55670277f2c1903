/*
 * Holds an immutable start time, end time, duration and start and end values. The duration is
 * stored as given rather than computed from the two times.
 */
package com.ralvovio;

public final class TimingParams {
    public final long durationMs;
    public final long endTimeMs;
    public final float endValue;
    public final long startTimeMs;
    public final float startValue;

    public TimingParams(long j, long j2, long j3, float f, float f2) {
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.durationMs = j3;
        this.startValue = f;
        this.endValue = f2;
    }
}
