/*
 * Kotlin-style collection helpers in plain Java: copying iterables into sets or lists, bulk
 * adding, joining, reading the last element and small list factories. toSet and toList both fill
 * their result through addAll, which uses the bulk path for a Collection and walks any other
 * iterable element by element.
 */
package com.ralvovio;

import java.util.List;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CollectionUtils2 {
    public static Set toSet(Iterable iterable) {
        // LinkedHashSet keeps first-seen order and drops later duplicates, e.g. [b, a, b] becomes
        // [b, a].
        LinkedHashSet set = new LinkedHashSet();
        addAll(set, iterable);
        // Empty and one-element results are handed to EmptySets, so only a set of two or more
        // elements is returned as the LinkedHashSet itself.
        switch (set.size()) {
            case 0:
                return EmptySets.emptySet();
            case 1:
                return EmptySets.singleton(set.iterator().next());
            default:
                return set;
        }
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            // The flag becomes true once any add changes the collection; for a set, a duplicate's
            // false leaves it as it was.
            changed |= collection.add(element);
        }
        return changed;
    }

    public static <T> List<T> wrap(T element) {
        return Collections.singletonList(element);
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        addAll(list, iterable);
        return list;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform) {
        // Kotlin's joinToString treats a negative limit as no limit; otherwise the elements past
        // the limit are replaced by one truncated marker.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    public static <T> List<T> immutable(List<T> list) {
        // A view, not a copy: later changes to the list show through, but changes made through the
        // view throw.
        return Collections.unmodifiableList(list);
    }

    public static <T> T lastOf(List<T> list) {
        // An empty list gives null, whereas last below throws.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }


    public static Collection newCollection() {
        return new ArrayList();
    }


    public static LazySequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }


    public static Collection emptyCollection() {
        return Collections.emptyList();
    }


    // Throws NoSuchElementException when the list is empty.
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList alone is fixed-size and writes through to the array, so the ArrayList copy
        // lets callers add elements and leaves the array untouched.
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    // Stable, so a second sort keeps the first one's order within equal elements.
    public static void sort(java.util.List list, java.util.Comparator comparator) {
        java.util.Collections.sort(list, comparator);
    }
}
