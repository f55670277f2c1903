/*
 * Static set helpers: emptySet returns EmptySet's shared constant, while singleton and setOf both
 * wrap one element in an immutable set.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Set;

public abstract class EmptySets {
    public static Set emptySet() {
        return EmptySet.INSTANCE;
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object element) {
        return singleton(element);
    }
}
