/*
 * Tracks one solved value. resolve stores the value and marks it resolved, and reset returns it to
 * zero and unresolved so the variable can be reused in another solve.
 */
package com.ralvovio;

/**
 * The position of one anchor, once the solver has worked it out.
 */
public class SolverVariable {
    public enum Type {
        UNRESTRICTED
    }

    final Type type;
    final String name;
    float computedValue;
    boolean resolved;

    public SolverVariable(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    public void reset() {
        computedValue = 0;
        resolved = false;
    }

    void resolve(float value) {
        computedValue = value;
        resolved = true;
    }
}
