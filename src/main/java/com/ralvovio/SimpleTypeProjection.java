/*
 * Keeps the variance and type given at construction in private final fields.
 */
package com.ralvovio;

/**
 * A type argument given as a type and its variance.
 */
public final class SimpleTypeProjection extends TypeArgumentProjection {
    private final Variance variance;
    private final SessionHolder2 type;

    public SimpleTypeProjection(Variance variance, SessionHolder2 type) {
        this.variance = variance;
        this.type = type;
    }
}
