/*
 * Static guards for builders, inherited from Preconditions: requireSet throws
 * IllegalStateException naming the class, e.g. "java.lang.String must be set", and requireNonNull
 * returns what checkNotNull returns.
 */
package com.ralvovio;

/**
 * The checks a component builder makes before it builds.
 */
public abstract class BuilderChecks extends Preconditions {
    public static void requireSet(Object requirement, Class type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static Object requireNonNull(Object reference) {
        return checkNotNull(reference);
    }
}
