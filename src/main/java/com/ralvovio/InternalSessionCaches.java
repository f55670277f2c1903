/*
 * Singleton that turns a type constructor's argument list into a TypeSubstitution, choosing only
 * between the shared EMPTY and a substitution that replaces no key.
 */
package com.ralvovio;

import java.util.List;

/**
 * Makes the substitution that a type constructor's arguments give.
 */
public final class InternalSessionCaches {
    public static final InternalSessionCaches INSTANCE = new InternalSessionCaches();

    private InternalSessionCaches() {
    }

    /**
     * The arguments replace nothing that is known here, so only their absence is told.
     */
    public TypeSubstitution create(AttributeSet2 constructor, List arguments) {
        // An empty list returns the shared EMPTY; any other list gets a fresh object whose get
        // answers null for every key.
        if (arguments.isEmpty()) {
            return TypeSubstitution.EMPTY;
        }
        return new TypeSubstitution() {
            @Override
            public TypeReplacement get(SessionHolder2 key) {
                return null;
            }
        };
    }
}
