/*
 * Converts between time in microseconds and sample numbers using the sample rate and total sample
 * count. It also holds a seek table of parallel sample-number and offset arrays.
 */
package com.ralvovio;

/** The FLAC stream info a seek index needs: sample rate, sample count and the seek table. */
public final class FlacMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekTable seekTable;

    public FlacMetadata(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    public long getTotalDurationUs() {
        // Integer division rounds down, e.g. 44100 samples at 44100 Hz gives 1000000; a zero rate
        // throws ArithmeticException.
        return totalSamples * 1000000L / sampleRate;
    }

    // The sample at timeUs, at most the last one.
    public long getSampleNumber(long timeUs) {
        long sampleNumber = timeUs * sampleRate / 1000000L;
        // For example, 2000000 us at 44100 Hz gives 88200, which is cut to 44099 when there are
        // 44100 samples.
        return Util.constrainValue(sampleNumber, 0L, totalSamples - 1);
    }

    public static final class SeekTable {
        public final long[] sampleNumbers;
        public final long[] offsets;

        public SeekTable(long[] sampleNumbers, long[] offsets) {
            this.sampleNumbers = sampleNumbers;
            this.offsets = offsets;
        }
    }
}
