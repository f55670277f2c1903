/*
 * A DecodeResult holding one value fixed at construction after ArgumentChecks.checkNotNull. The
 * count is always 1, the value class is the value's runtime class, and release does nothing.
 */
package com.ralvovio;

public abstract class TypedValueHolder implements DecodeResult {
    protected final Object value;

    public TypedValueHolder(Object obj) {
        this.value = ArgumentChecks.checkNotNull(obj);
    }

    @Override
    public void release() {
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public Class getValueClass() {
        return this.value.getClass();
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
