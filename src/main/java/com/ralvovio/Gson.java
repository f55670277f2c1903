/*
 * Keeps a copied, ordered list of adapter factories and finds an adapter by asking them in turn.
 */
package com.ralvovio;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The chain of adapter factories, asked in order.
 */
public final class Gson {
    private final List<TypeAdapterFactory> factories;

    public Gson(List<TypeAdapterFactory> factories) {
        this.factories = new ArrayList<>(factories);
    }

    /**
     * The adapter of the first factory after skipPast that handles the type, so a factory can
     * wrap the adapter that would have been used without it.
     */
    public TypeAdapter getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken type) {
        // A skipPast that is not in the list starts the search at the first factory. With
        // factories A, B, C and skipPast B, A and B are passed over and only C is asked; if none
        // answers, the exception below is thrown.
        boolean skipPastFound = !factories.contains(skipPast);
        for (TypeAdapterFactory factory : factories) {
            if (!skipPastFound) {
                skipPastFound = factory == skipPast;
                continue;
            }
            TypeAdapter candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("No adapter for " + type);
    }
}
