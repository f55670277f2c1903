/*
 * TypeOperations.Defaults.getTypeArgumentOf forwards to this symbol's single method.
 */
package com.ralvovio;

/**
 * The symbol of a captured type.
 */
public interface TypeSymbol {
    TypeArgumentNode getTypeArgumentOf();
}
