/*
 * Holds one TypeSubstitution; the constructor is private, so instances come from create, which
 * wraps the given substitution as is.
 */
package com.ralvovio;

/**
 * Applies a type substitution to types.
 */
public final class SubstitutionWrapper {
    private final TypeSubstitution substitution;

    private SubstitutionWrapper(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    public static SubstitutionWrapper create(TypeSubstitution substitution) {
        return new SubstitutionWrapper(substitution);
    }
}
