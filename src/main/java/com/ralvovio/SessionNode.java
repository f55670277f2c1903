/*
 * Stores a flexible type's two SessionTarget bounds, fixed at construction, and returns the stored
 * references unchanged from its getters.
 */
package com.ralvovio;

/**
 * A flexible type: anything between its lower (primary) and upper (secondary) bound.
 */
public abstract class SessionNode extends SessionValue {
    private final SessionTarget primaryTarget;
    private final SessionTarget secondaryTarget;

    protected SessionNode(SessionTarget primaryTarget, SessionTarget secondaryTarget) {
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    public SessionTarget getPrimaryTarget() {
        return primaryTarget;
    }

    public SessionTarget getSecondaryTarget() {
        return secondaryTarget;
    }
}
