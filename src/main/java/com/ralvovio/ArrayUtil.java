/*
 * Turns an array into an insertion-ordered set that drops duplicates; the set is presized, and a
 * shared empty set covers length zero.
 */
package com.ralvovio;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ArrayUtil {
    public static Set asSet(Object[] elements) {
        if (elements.length == 0) {
            return EmptySets.emptySet();
        }
        return (Set) CollectionUtil.addAllTo(elements, new LinkedHashSet(MapUtils.mapCapacity(elements.length)));
    }
}
