/*
 * Forwards every TypeSubstitution call it overrides unchanged to a wrapped instance, so subclasses
 * can override selected methods and inherit the rest.
 */
package com.ralvovio;

public abstract class ForwardingWrapper extends TypeSubstitution {

    /**
     * Set once in the constructor without a null check, so a null delegate fails on the first
     * forwarded call.
     */
    private final TypeSubstitution delegate;

    public ForwardingWrapper(TypeSubstitution typeSubstitution) {
        this.delegate = typeSubstitution;
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public SessionHolder2 prepareTopLevelType(SessionHolder2 type, TypePosition position) {
        return delegate.prepareTopLevelType(type, position);
    }

    @Override
    public TypeReplacement get(SessionHolder2 key) {
        return delegate.get(key);
    }

    @Override
    public boolean approximateCapturedTypes() {
        return delegate.approximateCapturedTypes();
    }

    @Override
    public Attribute filterAnnotations(Attribute annotations) {
        return delegate.filterAnnotations(annotations);
    }
}
