/*
 * A value node that answers children, anchor, tag, alias and type-node queries by asking a
 * delegate that subclasses supply through getDelegate. resolveLeaf walks through nested delegating
 * nodes to the first one that does not delegate, and toString only touches the delegate once
 * isComputed reports true.
 */
package com.ralvovio;

import java.util.List;

public abstract class DelegatingValueNode extends SessionHolder2 {
    public DelegatingValueNode() {
        super(null);
    }

    @Override
    public List getChildren() {
        return this.getDelegate().getChildren();
    }

    @Override
    public AttributeResult getAnchor() {
        return this.getDelegate().getAnchor();
    }

    @Override
    public AttributeSet2 getTag() {
        return this.getDelegate().getTag();
    }

    @Override
    public boolean isAlias() {
        return this.getDelegate().isAlias();
    }

    // Follows the delegate chain until a node that does not delegate further.
    @Override
    public final SessionValue resolveLeaf() {
        // The walk starts at this node's delegate; with A delegating to B and B to C, where C does
        // not delegate, A returns C cast to SessionValue.
        SessionHolder2 delegate = this.getDelegate();

        while(true) {
            SessionHolder2 valueNode = delegate;
            if (valueNode instanceof DelegatingValueNode) {
                delegate = ((DelegatingValueNode)valueNode).getDelegate();
            } else {
                return (SessionValue)valueNode;
            }
        }
    }

    @Override
    public StateFlowResult getTypeNode() {
        return this.getDelegate().getTypeNode();
    }

    @Override
    public String toString() {
        // The isComputed check keeps toString from calling getDelegate while that reports false.
        return this.isComputed() ? this.getDelegate().toString() : "<Not computed yet>";
    }

    protected abstract SessionHolder2 getDelegate();

    public abstract boolean isComputed();
}
