/*
 * Each call to iterator asks the context again, so every iteration follows what getSupertypes
 * returns at that moment rather than a stored list.
 */
package com.ralvovio;

import java.util.Iterator;

/**
 * The supertypes of a type argument, in the order the context gives them.
 */
public final class TypeSequence implements Iterable {
    private final TypeContext context;
    private final TypeArgument argument;

    public TypeSequence(TypeContext context, TypeArgument argument) {
        this.context = context;
        this.argument = argument;
    }

    @Override
    public Iterator iterator() {
        return context.getSupertypes(argument).iterator();
    }
}
