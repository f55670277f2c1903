/*
 * Decorator over a SessionTarget that replaces only its attributes. getAnchor returns the given
 * attributes, while children, tag, alias flag and type node all come from the delegate.
 */
package com.ralvovio;

import java.util.List;

/**
 * A simple type with attributes added to it.
 */
public final class AttributedSessionTarget extends SessionTarget {
    private final SessionTarget delegate;
    private final AttributeResult attributes;

    /**
     * Keeps a reference to the delegate, so each later query reads it anew.
     */
    public AttributedSessionTarget(SessionTarget delegate, AttributeResult attributes) {
        this.delegate = delegate;
        this.attributes = attributes;
    }

    @Override
    public List getChildren() {
        return delegate.getChildren();
    }

    @Override
    public AttributeResult getAnchor() {
        return attributes;
    }

    @Override
    public AttributeSet2 getTag() {
        return delegate.getTag();
    }

    @Override
    public boolean isAlias() {
        return delegate.isAlias();
    }

    @Override
    public StateFlowResult getTypeNode() {
        return delegate.getTypeNode();
    }
}
