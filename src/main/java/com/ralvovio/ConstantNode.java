/*
 * Immutable pair of a constant value and its ValueType, set at construction and read through
 * getters. The value is held as an Object, so primitives arrive boxed.
 */
package com.ralvovio;

/**
 * A compile-time constant and the type it was read as.
 */
public final class ConstantNode {
    private final ValueType type;
    private final Object value;

    public ConstantNode(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public ValueType getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
