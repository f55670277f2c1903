/*
 * Immutable node in a chain of alias uses: each node links to its parent, the alias and the
 * argument list.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type alias used with arguments, inside the expansion of its parent (null at the top).
 */
public final class TypeAliasExpansion {
    public static final Companion Companion = new Companion();

    final TypeAliasExpansion parent;
    final TypeAlias descriptor;
    /**
     * Stored by reference, so later changes to the passed list show through.
     */
    final List arguments;

    /**
     * Private, so every instance comes from Companion.create.
     */
    private TypeAliasExpansion(TypeAliasExpansion parent, TypeAlias descriptor, List arguments) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
    }

    public static final class Companion {
        private Companion() {
        }

        public TypeAliasExpansion create(TypeAliasExpansion parent, TypeAlias descriptor, List arguments) {
            return new TypeAliasExpansion(parent, descriptor, arguments);
        }
    }
}
