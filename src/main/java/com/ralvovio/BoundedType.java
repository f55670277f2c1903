/*
 * Stands for a type that lies between two SessionTargets and answers every SessionValue query
 * (children, anchor, tag, alias flag, type node) from the lower bound alone. The upper bound
 * changes no query result; only toString reads it, printing "(lower..upper)". Neither bound is
 * checked for null here.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type known only between a lower and an upper bound; it reads as its lower bound.
 */
public final class BoundedType extends SessionValue {
    private final SessionTarget lowerBound;
    private final SessionTarget upperBound;

    public BoundedType(SessionTarget lowerBound, SessionTarget upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public List getChildren() {
        return lowerBound.getChildren();
    }

    @Override
    public AttributeResult getAnchor() {
        return lowerBound.getAnchor();
    }

    @Override
    public AttributeSet2 getTag() {
        return lowerBound.getTag();
    }

    @Override
    public boolean isAlias() {
        return lowerBound.isAlias();
    }

    @Override
    public StateFlowResult getTypeNode() {
        return lowerBound.getTypeNode();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
