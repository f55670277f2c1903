/*
 * Interface for a simple type node that also gives its special type form and whether it is marked
 * nullable.
 */
package com.ralvovio;

/**
 * A simple type whose structure is known.
 */
public interface ConcreteSimpleType extends SimpleTypeNode {
    SpecialTypeNode typeOf();

    boolean isMarkedNullableSimple();
}
