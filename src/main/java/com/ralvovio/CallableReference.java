/*
 * Describes a callable reference by arity, receiver, owner class, name, signature and flags.
 * Equality and hashing cover all of these, and toString is delegated to ClassTypes.
 */
package com.ralvovio;

import java.io.Serializable;

public class CallableReference implements FunctionBase, Serializable {
    protected final Object receiver;

    private final int arity;
    private final int flags;

    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean topLevel;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit of flags marks a top-level reference; the rest are kept shifted.
        this.topLevel = (flags & 1) == 1;
        this.arity = arity;
        // For example, flags 5 (binary 101) gives topLevel true and a stored flags value of 2.
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CallableReference)) {
            return false;
        }

        CallableReference that = (CallableReference) obj;
        // name and signature are dereferenced directly, so both must be non-null for equals and
        // hashCode to work.
        return this.topLevel == that.topLevel &&
                this.arity == that.arity &&
                this.flags == that.flags &&
                Intrinsics.areEqual(this.receiver, that.receiver) &&
                Intrinsics.areEqual(this.owner, that.owner) &&
                this.name.equals(that.name) &&
                this.signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // A null receiver or owner contributes 0 before the multiply-by-31 chaining.
        int result = (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + signature.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (topLevel ? 1231 : 1237);
        result = 31 * result + arity;
        result = 31 * result + flags;
        return result;
    }

    @Override
    public String toString() {
        return ClassTypes.renderToString(this);
    }
}
