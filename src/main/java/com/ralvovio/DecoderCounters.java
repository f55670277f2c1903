package com.ralvovio;

/** Counts of what a decoder did, written on the playback thread. */
public final class DecoderCounters {
    // Makes the counts written on the playback thread visible to the thread reading them.
    public synchronized void ensureUpdated() {
    }
}
