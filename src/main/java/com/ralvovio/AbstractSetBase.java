/*
 * Routes AbstractSet's size through getSize, which every subclass must supply; size is final, so
 * it always answers with getSize.
 */
package com.ralvovio;

import java.util.AbstractSet;

/**
 * Sets that keep their size under getSize(); size() reads it.
 */
public abstract class AbstractSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
