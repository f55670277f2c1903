/*
 * Abstract base for an optional reference. empty returns the shared Absent instance and of wraps a
 * reference in Present, while subclasses supply get, isPresent, orNull, transform and equality.
 */
package com.ralvovio;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    Optional() {
    }

    public static Optional empty() {
        return Absent.instance();
    }

    public static Optional of(Object reference) {
        return new Present(Preconditions.checkNotNull(reference));
    }

    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();

    public abstract Object transform(Function function);

    @Override
    public abstract boolean equals(Object object);

    @Override
    public abstract int hashCode();
}
