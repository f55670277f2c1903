/*
 * Static helpers that make small lists and sequences, check emptiness without failing on null,
 * pick fallbacks for strings and hosts, check email text and parse error codes. The string helpers
 * treat null and "" alike through isEmpty.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    public static LazySequence asSequence(final Iterable iterable) {
        // The sequence asks the iterable for a fresh iterator each time it is walked, so it can be
        // walked again whenever the iterable allows it.
        return iterable::iterator;
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static List listOf(Object element) {
        // Immutable one-element list: add and set both throw.
        return Collections.singletonList(element);
    }

    // A copy, so listeners can be added or removed while the copy is walked.
    public static List getSnapshot(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * The host of the links the app hands out: the configured site first, then the host the
     * server named, then the API host.
     */
    public static String resolveHost(String hostSource, String host, String baseUrl) {
        if (!isEmpty(hostSource)) {
            return hostSource;
        }
        // E.g. ("", "h", "b") gives "h". When both are empty, baseUrl is returned as is, even if
        // it is null or empty itself.
        return !isEmpty(host) ? host : baseUrl;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isValidEmail(CharSequence text) {
        // Null fails at once; otherwise the whole text must match Android's EMAIL_ADDRESS pattern,
        // so text that only contains an address fails.
        return text != null && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    // The value, or the fallback when the value is null or empty.
    public static String orDefault(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    // The error envelope's code as a number; -1 when it is not one.
    public static int resolveErrorMessage(String code) {
        try {
            // "+5" gives 5, but null, surrounding spaces, a fraction or a value beyond int range
            // all throw NumberFormatException and so give -1.
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
