/*
 * Lazily flattens a source sequence. Each outer item goes through transformer, then the iterator
 * mapper turns that result into an Iterator, and its items are yielded before the next outer item
 * is taken. Each call to iterator() starts a fresh pass over the source.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Maps each item of the source to an iterator and yields the items of those in turn. */
public final class FlatMapSequence implements ItemSequence {
    private final ItemSequence source;
    private final Mapper transformer;
    private final Mapper iterator;

    public FlatMapSequence(ItemSequence source, Mapper transformer, Mapper iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = source.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // Loops so that empty inner iterators are skipped, e.g. a source [a, b] mapping to
                // [] and [x] yields just x.
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    // The iterator mapper's result is cast, so it must be an Iterator or this
                    // throws ClassCastException.
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                // Because hasNext moves past empty inner iterators, next works without a prior
                // hasNext call and throws NoSuchElementException once everything is used up.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
