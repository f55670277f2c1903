/*
 * Static helpers that turn arrays into strings, lists, sequences and sets, mostly by forwarding to
 * Kotlin or java.util.Arrays.
 */
package com.ralvovio;

import java.util.List;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array helpers under the project's name.
 */
public abstract class ArrayUtils {
    public static String join(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, limit, truncated, transform);
    }


    /**
     * Copies into an ArrayList, so unlike asList the result can grow and does not track the array.
     */
    public static List toList(Object[] array) {
        return new java.util.ArrayList(Arrays.asList(array));
    }

    public static LazySequence asSequence(Object[] array) {
        return () -> Arrays.asList(array).iterator();
    }

    /**
     * A fixed-size view backed by the array: writes go through, while add and remove throw.
     */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /**
     * Keeps first-seen order and drops duplicate strings.
     */
    public static java.util.Set<String> toSet(String[] array) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(array));
    }
}
