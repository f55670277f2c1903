/*
 * Gives the simple type that a type constructor's declaration stands for.
 */
package com.ralvovio;

/**
 * The declaration behind a type constructor.
 */
public interface DeclarationNode {
    ConcreteSimpleType getSimpleTypeFor();
}
