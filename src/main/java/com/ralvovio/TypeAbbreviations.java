/*
 * Static form of SimpleTypeNode.withAbbreviation that returns whatever that call returns; a null
 * type throws.
 */
package com.ralvovio;

/**
 * Marks types as expansions of type aliases.
 */
public abstract class TypeAbbreviations {
    public static SimpleTypeNode withAbbreviation(SimpleTypeNode type, SimpleTypeNode abbreviation) {
        return type.withAbbreviation(abbreviation);
    }
}
