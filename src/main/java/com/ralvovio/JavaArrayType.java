/*
 * Two queries on an array type: component type and nullability.
 */
package com.ralvovio;

/**
 * An array type: its component type, and whether it may hold null.
 */
public interface JavaArrayType {
    AbstractClassInfo getComponentType();

    boolean isNullable();
}
