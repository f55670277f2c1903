/*
 * Interface for seeking in a stream. It says whether seeking is possible, gives the duration in
 * microseconds and maps a time to one or two SeekPoint positions.
 */
package com.ralvovio;

/** Where in the stream to go to play from a given time. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** One point, or the two around the time asked for. */
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            // Use this constructor for a single point; first and second then refer to the same
            // object.
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
