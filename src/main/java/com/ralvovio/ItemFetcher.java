/*
 * Base for computing an owner's members: a subclass builds the list in buildItems and reads the
 * owner given at construction through getOwner.
 */
package com.ralvovio;

import java.util.List;

/**
 * Computes the items (members) that belong to an owner declaration.
 */
public abstract class ItemFetcher {
    private final LazyValueFactory factory;
    private final Object owner;

    protected ItemFetcher(LazyValueFactory factory, Object owner) {
        this.factory = factory;
        this.owner = owner;
    }

    protected final Object getOwner() {
        return owner;
    }

    protected abstract List buildItems();
}
