/*
 * A static helper that asks TypeSystemDelegate's singleton for the lower bound of a type.
 */
package com.ralvovio;

/**
 * Helpers for flexible types.
 */
public abstract class FlexibleTypeUtil {
    // A simple type is its own lower bound.
    public static SimpleTypeNode lowerBound(TypeNode type) {
        return TypeSystemDelegate.INSTANCE.getLowerBound(type);
    }
}
