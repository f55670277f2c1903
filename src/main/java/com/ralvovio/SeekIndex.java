/*
 * Interface for seeking in a stream. It says whether seeking is possible, gives the duration in
 * microseconds and maps a time to one or two SeekTarget positions.
 */
package com.ralvovio;

/** Where in the stream to go to play from a given time, from an index of points. */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    Points getSeekPoints(long timeUs);

    /** One point, or the two around the time asked for. */
    final class Points {
        public final SeekTarget first;
        public final SeekTarget second;

        /**
         * Use this constructor when there is a single target; first and second then hold the same
         * object.
         */
        public Points(SeekTarget point) {
            this(point, point);
        }

        public Points(SeekTarget first, SeekTarget second) {
            this.first = first;
            this.second = second;
        }
    }
}
