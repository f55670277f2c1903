/*
 * Queries for such a type: whether it is special or flexible, plus its converter, symbol and
 * underlying type.
 */
package com.ralvovio;

/**
 * A type the checker treats specially: a flexible or a captured type.
 */
public interface SpecialTypeNode {
    boolean isSpecialType();

    boolean isFlexible();

    TypeConverter getTypeConverter();

    TypeSymbol getTypeSymbol();

    TypeNode getTypeOf();
}
