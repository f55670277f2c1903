/*
 * A Collection comes back as the same instance, uncopied, while any other Iterable is copied into
 * a new ArrayList through CollectionUtils2.addAll.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Collection;

public abstract class IterableUtils {
    public static Collection asCollection(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList list = new ArrayList();
        CollectionUtils2.addAll(list, iterable);
        return list;
    }
}
