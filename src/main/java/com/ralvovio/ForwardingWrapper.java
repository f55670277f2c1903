package com.ralvovio;

/**
 * Every method forwards unchanged to delegate. Subclasses override only the methods whose behavior
 * they change.
 */
public abstract class ForwardingWrapper extends TypeSubstitution {

    private final TypeSubstitution delegate;

    public ForwardingWrapper(TypeSubstitution typeSubstitution) {
        this.delegate = typeSubstitution;
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public SessionHolder2 substituteType(SessionHolder2 type, TypeVariance annotations) {
        return delegate.substituteType(type, annotations);
    }

    @Override
    public TypeProjection getSubstitution(SessionHolder2 key) {
        return delegate.getSubstitution(key);
    }

    @Override
    public boolean isTrivial() {
        return delegate.isTrivial();
    }

    @Override
    public Attribute substituteBound(Attribute typeParameter) {
        return delegate.substituteBound(typeParameter);
    }
}
