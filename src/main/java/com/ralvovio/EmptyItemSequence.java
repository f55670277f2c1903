/*
 * Singleton ItemSequence whose iterator reports no items from the first hasNext call.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyItemSequence implements ItemSequence {
    public static final EmptyItemSequence INSTANCE = new EmptyItemSequence();

    private EmptyItemSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
