/*
 * Removes elements from or adds elements to a set by building a new LinkedHashSet. That set keeps
 * the source set's iteration order, with any added elements after it. When minusAll has nothing to
 * remove, it returns the result of CollectionUtils2.toSet instead.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class SetOperationsKt extends SetBuildersKt {
    // Only the first element equal to obj is left out.
    public static Set minusElement(Set set, Object obj) {
        // Capacity is sized for all of set's elements, since at most one is skipped.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            if (z || !Intrinsics.areEqual(obj2, obj)) {
                linkedHashSet.add(obj2);
            } else {
                z = true;
            }
        }
        return linkedHashSet;
    }

    public static Set minusAll(Set set, Iterable iterable) {
        Collection collection = IterableUtils.asCollection(iterable);
        if (collection.isEmpty()) {
            return CollectionUtils2.toSet(set);
        }
        // A Set argument is probed with its own contains while the source is walked once; any
        // other collection goes through removeAll on a copy.
        if (collection instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : set) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static Set plusAll(Set set, Iterable iterable) {
        Number size = CollectionSizes.sizeOrNull(iterable);
        // A known size gives set.size() plus that size, e.g. 3 + 4 = 7; an unknown size is guessed
        // as twice set.size(), e.g. 6 for 3 elements.
        int intValue = size != null ? set.size() + size.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(intValue));
        linkedHashSet.addAll(set);
        CollectionUtils2.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static Set plusElement(Set plus, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(plus.size() + 1));
        result.addAll(plus);
        // If the element is already present, the result equals a copy of plus.
        result.add(element);
        return result;
    }
}
