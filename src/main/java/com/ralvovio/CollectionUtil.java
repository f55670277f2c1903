/*
 * Adds an array's elements to a collection and returns that same collection, so the call can be
 * chained.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Collections;

public abstract class CollectionUtil {
    public static Collection addAllTo(Object[] elements, Collection destination) {
        // Elements are added in array order, and a set destination drops duplicates.
        Collections.addAll(destination, elements);
        return destination;
    }
}
