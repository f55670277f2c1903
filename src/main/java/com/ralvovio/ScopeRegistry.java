/*
 * Looks up an instance by key and parameters; resolve is a static form of get.
 */
package com.ralvovio;

/**
 * Gives the instance registered for a key, made with the given parameters.
 */
public interface ScopeRegistry {
    Object get(LookupKey key, Parameters parameters);

    static Object resolve(ScopeRegistry owner, LookupKey key, Parameters parameters) {
        return owner.get(key, parameters);
    }
}
