/*
 * Lazy iterator whose subclass supplies elements from computeNext and marks the end by calling
 * endOfData. hasNext computes one element ahead and caches it, and next hands that element out and
 * clears it, so computeNext runs once per element however often hasNext is called.
 */
package com.ralvovio;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes each next element, calling endOfData() when there is none.
 */
public abstract class ComputingIterator implements Iterator {
    private enum State { READY, NOT_READY, DONE, FAILED }

    private State state = State.NOT_READY;
    private Object next;

    protected abstract Object computeNext();

    protected final Object endOfData() {
        state = State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        // A computeNext that threw earlier leaves the iterator unusable for good.
        if (state == State.FAILED) {
            throw new IllegalStateException();
        }
        if (state == State.DONE) {
            return false;
        }
        if (state == State.READY) {
            return true;
        }
        // FAILED stays if computeNext throws, so a broken iterator is not retried.
        state = State.FAILED;
        // computeNext must return either an element or endOfData(), whose call sets DONE; a plain
        // null returned without that call counts as an element.
        next = computeNext();
        if (state != State.DONE) {
            state = State.READY;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting the state makes the following hasNext compute a fresh element, and clearing
        // next stops the iterator from holding on to the returned one.
        state = State.NOT_READY;
        Object result = next;
        next = null;
        return result;
    }
}
