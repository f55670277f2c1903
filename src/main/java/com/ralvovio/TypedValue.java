/*
 * Pairs a value's TypeNode with copy, which makes a value for another FunctionBase and type.
 */
package com.ralvovio;

/**
 * A value of a declared type: a parameter or a receiver.
 */
public interface TypedValue {
    TypeNode getType();

    // The same value, owned by newOwner and of the given type.
    TypedValue copy(FunctionBase newOwner, TypeNode newType);
}
