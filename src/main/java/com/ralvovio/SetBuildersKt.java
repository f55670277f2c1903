/*
 * Provides set helpers: an empty set, a size-based reduction of read-only sets, a presized
 * LinkedHashSet builder, and an array-to-set conversion.
 */
package com.ralvovio;

import java.util.LinkedHashSet;
import java.util.Set;

abstract class SetBuildersKt extends SetBuilderBase {
    public static Set emptySet() {
        return EmptySet.INSTANCE;
    }

    /**
     * Size 0 maps to the shared empty set and size 1 to a singleton of its only element. Larger
     * sets are returned as they are.
     */
    public static final Set optimizeReadOnlySet(Set set) {
        int size = set.size();
        if (size != 0) {
            if (size == 1) {
                return EmptySets.singleton(set.iterator().next());
            }
            return set;
        }
        return EmptySets.emptySet();
    }

    public static LinkedHashSet newLinkedHashSetOf(Object... objArr) {
        // Capacity is computed from the element count by MapUtil.mapCapacity before the elements
        // are added in array order.
        return (LinkedHashSet) CollectionUtil.addAllTo(objArr, new LinkedHashSet(MapUtil.mapCapacity(objArr.length)));
    }

    public static Set setOf(Object... objArr) {
        return ArrayUtil.asSet(objArr);
    }
}
