/*
 * Holds one reference and answers every Optional query with it; transform wraps the function's
 * result in a new Present.
 */
package com.ralvovio;

/**
 * An Optional holding a non-null reference.
 */
final class Present extends Optional {
    private final Object reference;

    Present(Object reference) {
        // The reference is not checked here, yet equals and hashCode dereference it, so it must be
        // non-null.
        this.reference = reference;
    }

    @Override
    public Object get() {
        return reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object orNull() {
        return reference;
    }

    /**
     * The function must not return null.
     */
    @Override
    public Object transform(Function function) {
        // A null result throws NullPointerException.
        return new Present(Preconditions.checkNotNull(function.apply(reference)));
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Present && reference.equals(((Present) object).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }
}
