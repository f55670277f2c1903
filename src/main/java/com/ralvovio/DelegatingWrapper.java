/*
 * Forwards each overridden query about a concrete type node to a wrapped delegate, so subclasses
 * only supply the delegate and a way to rebuild themselves around a replacement. Refinement
 * transforms the delegate and then rewraps the result, so the wrapper layer is kept rather than
 * dropped.
 */
package com.ralvovio;

import java.util.List;

public abstract class DelegatingWrapper extends ConcreteTypeNode {
    /**
     * Every forwarding method calls this again on each use, so the result is never cached here.
     */
    protected abstract ConcreteTypeNode delegate();

    public abstract DelegatingWrapper withDelegate(ConcreteTypeNode replacement);

    @Override
    public MemberLookup memberLookup() {
        return delegate().memberLookup();
    }

    @Override
    public TypeHead head() {
        return delegate().head();
    }

    @Override
    public List arguments() {
        return delegate().arguments();
    }

    @Override
    public TypeAttributeSet attributes() {
        return delegate().attributes();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    @Override
    public ConcreteTypeNode refine(TypeTransformer transformer) {
        // The transformer's output is cast back to ConcreteTypeNode, so a transformer returning
        // another node kind fails here with ClassCastException.
        return withDelegate((ConcreteTypeNode) transformer.transform(delegate()));
    }

    @Override
    public TypeNode refineNode(TypeTransformer transformer) {
        return refine(transformer);
    }
}
