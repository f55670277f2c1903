/*
 * Subclasses report access flags and return the subpackages found in a context, filtered by the
 * name callback.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Set;

/**
 * A scope whose contents are found by a search (a member scope).
 */
public abstract class SubpackageSearch {
    public abstract Set getAccessFlags();

    public abstract Collection findSubpackages(SearchContext context, Callback nameFilter);
}
