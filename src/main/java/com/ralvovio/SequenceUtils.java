package com.ralvovio;

import java.util.NoSuchElementException;
import java.util.Iterator;
import java.util.Collections;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence helpers (kotlin.sequences) under the project's name.
 */
public abstract class SequenceUtils {
    public static Sequence map(Sequence sequence, Callback transform) {
        return SequencesKt.map(sequence, transform::invoke);
    }

    public static Comparable maxOrNull(Sequence sequence) {
        return SequencesKt.maxOrNull((Sequence<Comparable>) sequence);
    }


    // The sequence of transform's results, with the nulls left out.
    public static LazySequence mapNotNull(LazySequence sequence, Callback transform) {
        return () -> new Iterator() {
            private final Iterator source = sequence.iterator();
            private Object next;

            @Override
            public boolean hasNext() {
                while (next == null && source.hasNext()) {
                    next = transform.invoke(source.next());
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = next;
                next = null;
                return result;
            }
        };
    }

    public static Object firstOrNull(LazySequence sequence) {
        Iterator iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    // transform gives each element's own sequence; their elements follow one another.
    public static LazySequence flatMap(LazySequence sequence, Callback transform) {
        return () -> new Iterator() {
            private final Iterator source = sequence.iterator();
            private Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext() && source.hasNext()) {
                    current = ((ItemSequence) transform.invoke(source.next())).iterator();
                }
                return current.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
