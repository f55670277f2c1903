/*
 * Pairs a time in microseconds with the stream position to read from at that time.
 */
package com.ralvovio;

public final class SeekTarget {
    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
