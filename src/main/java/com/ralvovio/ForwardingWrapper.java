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
    public SessionHolder2 OooO0oO(SessionHolder2 type, TypePosition annotations) {
        return delegate.OooO0oO(type, annotations);
    }

    @Override
    public TypeReplacement OooO0o0(SessionHolder2 key) {
        return delegate.OooO0o0(key);
    }

    @Override
    public boolean OooO00o() {
        return delegate.OooO00o();
    }

    @Override
    public Attribute OooO0Oo(Attribute typeParameter) {
        return delegate.OooO0Oo(typeParameter);
    }
}
