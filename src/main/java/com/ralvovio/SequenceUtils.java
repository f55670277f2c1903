/*
 * Wraps Kotlin's sequence functions and adds lazy LazySequence operations built on hand-written
 * iterators. Each LazySequence is a lambda that returns a new iterator, so every pass restarts the
 * source and calls the transforms again, and nothing is cached between passes. mapNotNull,
 * generate and flatMap only pull elements when hasNext or next is called. toList and firstOrNull
 * are the operations that actually consume elements.
 */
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
        // The Callback is adapted to Kotlin's function type by a method reference. Kotlin's map is
        // lazy, so transform runs only as the result is iterated.
        return SequencesKt.map(sequence, transform::invoke);
    }

    public static Comparable maxOrNull(Sequence sequence) {
        // The unchecked cast assumes every element is Comparable. An empty sequence gives null.
        return SequencesKt.maxOrNull((Sequence<Comparable>) sequence);
    }


    // The sequence of transform's results, with the nulls left out.
    public static LazySequence mapNotNull(LazySequence sequence, Callback transform) {
        return () -> new Iterator() {
            private final Iterator source = sequence.iterator();
            // Holds the next non-null result that hasNext has found, or null when no result is
            // buffered.
            private Object next;

            @Override
            public boolean hasNext() {
                // Skips source elements whose transform gives null. For example, source 1, 2, 3
                // with a transform that returns null for 2 yields two results. Once a result is
                // buffered, calling hasNext again does not advance the source.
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
                // Clearing the buffer makes the next hasNext call look for a new result.
                next = null;
                return result;
            }
        };
    }

    // seed, then next of each element in turn, up to the first null.
    public static LazySequence generate(Object seed, Callback next) {
        return () -> new Iterator() {
            // Holds the element to return next. Null means the sequence has ended, so a null seed
            // gives an empty sequence.
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object result = current;
                // next is called once per returned element, before the caller asks for another.
                // Example: seed 1 with next giving x + 1 while x < 3 and null otherwise yields 1,
                // 2, 3; after 3, current becomes null.
                current = next.invoke(current);
                return result;
            }
        };
    }

    public static java.util.List toList(LazySequence sequence) {
        java.util.List list = new java.util.ArrayList();
        // Drains the whole sequence. It never returns for an endless sequence, such as a generate
        // whose next never gives null.
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    public static Object firstOrNull(LazySequence sequence) {
        // Takes at most one element, so the rest of a lazy sequence is never computed.
        Iterator iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    // transform gives each element's own sequence; their elements follow one another.
    public static LazySequence flatMap(LazySequence sequence, Callback transform) {
        return () -> new Iterator() {
            private final Iterator source = sequence.iterator();
            // Starts empty so that the first hasNext call pulls in the first inner sequence.
            private Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext() && source.hasNext()) {
                    // Loops past inner sequences that are empty. Each transform result must be an
                    // ItemSequence, or the cast throws ClassCastException.
                    current = ((ItemSequence) transform.invoke(source.next())).iterator();
                }
                return current.hasNext();
            }

            @Override
            public Object next() {
                // Calling hasNext first moves on to the next non-empty inner sequence, so next
                // also works without a prior hasNext call.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
