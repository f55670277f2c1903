/*
 * Static helper with a single conversion method and no state.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Turns a set into a read-only copy, in its order, that later changes to the set don't reach.
 */
abstract class SetConverter {
    static Set convert(Set values) {
        // A null argument makes the LinkedHashSet constructor throw NullPointerException.
        return Collections.unmodifiableSet(new LinkedHashSet(values));
    }
}
