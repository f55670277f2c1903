/*
 * Lazily yields the seed's value, then each value mapped from the one before, until a null ends
 * it; each new iterator starts again from the seed.
 */
package com.ralvovio;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Starts from the seed supplier and maps each value to the next; it ends at a null. */
public final class GeneratedSequence implements ItemSequence {
    private final Supplier seed;
    private final Mapper next;

    public GeneratedSequence(Supplier seed, Mapper next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object value;
            // -2 not started, 0 computed, 1 handed out
            private int state = -2;

            private void compute() {
                // The first call uses the seed and later calls map the value last handed out; a
                // seed of 1 with next giving x+1 up to 3 and then null yields 1, 2, 3.
                value = state == -2 ? seed.invoke() : next.invoke(value);
                state = 0;
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls compute only once, and after a null the state stays 0, so
                // next is never invoked again.
                if (state != 0) {
                    compute();
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = 1;
                return value;
            }
        };
    }
}
