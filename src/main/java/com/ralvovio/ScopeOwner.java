/*
 * A module that exposes a scope of built-in types, which can be turned into a session target.
 */
package com.ralvovio;

/**
 * A module, as a constant's type is looked up in it.
 */
public interface ScopeOwner {
    Scope getScope();

    /**
     * The module's built-in types.
     */
    interface Scope {
        SessionTarget toTarget();
    }
}
