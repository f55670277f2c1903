/*
 * Carries one unchanging reference, null allowed.
 */
package com.ralvovio;

/**
 * Holds one value, which may be null.
 */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
