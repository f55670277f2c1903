/*
 * Reports an iterable's size only when it is a Collection, so no size is ever found by iterating.
 */
package com.ralvovio;

import java.util.Collection;

public abstract class CollectionSizes {
    // null when the iterable does not know its size without being walked.
    public static Integer sizeOrNull(Iterable iterable) {
        // The int size is boxed into an Integer so that null can stand for an unknown size.
        return iterable instanceof Collection ? ((Collection) iterable).size() : null;
    }
}
