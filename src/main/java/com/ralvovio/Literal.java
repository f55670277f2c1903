/*
 * Keeps a constant's value as given; evaluate produces its type within a module.
 */
package com.ralvovio;

/**
 * A compile-time constant and its value; its type is found in a module.
 */
public abstract class Literal {
    private final Object value;

    protected Literal(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public abstract SessionTarget evaluate(ScopeOwner module);
}
