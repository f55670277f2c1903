/*
 * Helpers that size, fill and freeze maps; toMap and the builder keep insertion order through
 * LinkedHashMap.
 */
package com.ralvovio;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Collections;

public abstract class MapUtils {
    // A hash map sized so that expectedSize entries fit under the 0.75 load factor.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Sizes 0 to 2 just add one, so 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // Example: 12 gives 12 / 0.75 + 1 = 17; sizes from 2^30 on give Integer.MAX_VALUE
            // instead.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    // A later pair with the same first value replaces an earlier one; order is kept.
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            // A repeated key keeps its first position: (a,1),(b,2),(a,3) gives {a=3, b=2}.
            map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
        }
        return map;
    }

    public static <K, V> Map<K, V> empty() {
        return Collections.emptyMap();
    }


    // A map to fill, then hand out through build().
    public static Map createMapBuilder() {
        return new LinkedHashMap();
    }

    public static Map build(Map builder) {
        // The result is a read-only view, so later writes to the builder still show through it.
        return Collections.unmodifiableMap(builder);
    }
}
