/*
 * Casts a reflected callable down to CallableImpl when it is one, without throwing for other
 * types.
 */
package com.ralvovio;

/**
 * Reaches the implementation behind a reflected callable.
 */
public abstract class ReflectionInternals {
    // Null for a callable that this reflection did not make.
    public static CallableImpl asCallableImpl(ReflectCallable callable) {
        return callable instanceof CallableImpl ? (CallableImpl) callable : null;
    }
}
