/*
 * Helpers that read the SessionValue held by a SessionHolder2 as either a SessionNode, which
 * carries primary and secondary targets, or a single SessionTarget, which serves as both.
 */
package com.ralvovio;

import kotlin.NoWhenBranchMatchedException;

public abstract class SessionStateUtils {
    /**
     * Casts without checking; call isSessionNode first or expect ClassCastException.
     */
    public static final SessionNode getSessionNode(SessionHolder2 sessionHolder) {
        return (SessionNode) sessionHolder.getValue();
    }

    public static final boolean isSessionNode(SessionHolder2 sessionHolder) {
        return sessionHolder.getValue() instanceof SessionNode;
    }

    /**
     * A bare SessionTarget is returned as its own target; any other value, null included, passes
     * neither instanceof test and throws NoWhenBranchMatchedException.
     */
    public static final SessionTarget getPrimaryTarget(SessionHolder2 sessionHolder) {
        SessionValue value = sessionHolder.getValue();
        if (value instanceof SessionNode) {
            return ((SessionNode) value).getPrimaryTarget();
        }
        if (value instanceof SessionTarget) {
            return (SessionTarget) value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final SessionTarget getSecondaryTarget(SessionHolder2 sessionHolder) {
        SessionValue value = sessionHolder.getValue();
        if (value instanceof SessionNode) {
            return ((SessionNode) value).getSecondaryTarget();
        }
        if (value instanceof SessionTarget) {
            return (SessionTarget) value;
        }
        throw new NoWhenBranchMatchedException();
    }
}
