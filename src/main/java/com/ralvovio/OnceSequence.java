/*
 * Hands out its source's iterator at most once.
 */
package com.ralvovio;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Lets its source be walked once; a second walk throws. */
public final class OnceSequence implements ItemSequence {
    private final AtomicReference<ItemSequence> source;

    public OnceSequence(ItemSequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet clears the source atomically, so of two racing calls only one gets the
        // iterator. A null source fails on the first call.
        ItemSequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
