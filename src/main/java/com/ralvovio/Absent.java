/*
 * Stands for a missing value with one shared instance, which instance() hands out. Every accessor
 * answers as empty, get throws instead of returning, and equality is by identity.
 */
package com.ralvovio;

/**
 * The empty Optional; one shared instance.
 */
final class Absent extends Optional {
    private static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    static Optional instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Callers must check isPresent or use orNull first, since there is no value to give.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object orNull() {
        return null;
    }

    @Override
    public Object transform(Function function) {
        // The function is never called, but a null one is still rejected, so a bad argument fails
        // even on an empty value.
        Preconditions.checkNotNull(function);
        return Optional.empty();
    }

    @Override
    public boolean equals(Object object) {
        // Identity is enough because the private constructor allows only the one instance.
        return object == this;
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals since every absent value is the same object.
        return 0x79a31aac;
    }
}
