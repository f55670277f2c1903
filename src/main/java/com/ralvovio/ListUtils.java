/*
 * Adds an element to a collection only when it is not null.
 */
package com.ralvovio;

import java.util.Collection;

/**
 * Collection helpers.
 */
public abstract class ListUtils {
    public static void addIfNotNull(Collection collection, Object element) {
        if (element != null) {
            collection.add(element);
        }
    }
}
