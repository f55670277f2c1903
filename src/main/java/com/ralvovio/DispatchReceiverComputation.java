/*
 * Deferred, argument-free function holding a type alias constructor and its underlying constructor
 * until something invokes it.
 */
package com.ralvovio;

/**
 * Computes the copy of a type alias constructor that takes its dispatch receiver from the
 * underlying constructor.
 */
final class DispatchReceiverComputation implements Function0 {
    private final TypeAliasConstructor constructor;
    private final ConstructorDecl underlyingConstructor;

    DispatchReceiverComputation(TypeAliasConstructor constructor, ConstructorDecl underlyingConstructor) {
        this.constructor = constructor;
        this.underlyingConstructor = underlyingConstructor;
    }

    @Override
    public Object invoke() {
        // Each invoke calls the factory anew; nothing is cached here.
        return TypeAliasConstructor.createWithDispatchReceiver(constructor, underlyingConstructor);
    }
}
