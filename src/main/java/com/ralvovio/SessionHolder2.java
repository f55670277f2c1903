/*
 * Abstract type model whose subclasses supply children, anchor, tag, alias flag, type node and
 * resolved leaf. The concrete getConstructor, getValue and getMemberScope only forward to getTag,
 * resolveLeaf and getTypeNode, so overriding the abstract method changes both names at once.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type: its constructor (tag), arguments (children), attributes (anchor), nullability (alias flag)
 * and member scope (type node).
 */
public abstract class SessionHolder2 implements AbstractValueNode {
    protected SessionHolder2(DefaultConstructorMarker marker) {
    }

    public abstract List getChildren();

    public abstract AttributeResult getAnchor();

    public abstract AttributeSet2 getTag();

    public abstract boolean isAlias();

    public abstract StateFlowResult getTypeNode();

    // The type itself once any wrapping is taken off.
    public abstract SessionValue resolveLeaf();

    public AttributeSet2 getConstructor() {
        return getTag();
    }

    public SessionValue getValue() {
        return resolveLeaf();
    }

    // The member scope under the name some callers use.
    public StateFlowResult getMemberScope() {
        return getTypeNode();
    }
}
