/*
 * Passes the arity, bound receiver, owner class, name, signature and flags unchanged to Kotlin's
 * FunctionReferenceImpl constructor.
 */
package com.ralvovio;

/**
 * A reference to a function bound to its receiver (Kotlin's FunctionReferenceImpl under the project's name).
 */
public class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
