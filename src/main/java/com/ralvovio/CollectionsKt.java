/*
 * Turns an array into a list: a non-empty array gives a fixed-size view that writes through to the
 * array, and an empty one gives the shared empty list.
 */
package com.ralvovio;

import java.util.Arrays;
import java.util.List;

public abstract class CollectionsKt {
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionUtils.emptyList();
    }
}
