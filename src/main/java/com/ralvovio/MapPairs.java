/*
 * Turns a map's entries into either a lazy sequence over the entry set or a list of KeyValuePair
 * objects, both following the map's own iteration order.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract class MapPairs extends MapUtilsBase {
    public static LazySequence entrySetOf(Map map) {
        Set s = map.entrySet();
        return CollectionUtils.asSequence(s);
    }

    public static List toPairList(Map map) {
        // An empty map returns early without creating an iterator; the hasNext check below still
        // covers an iteration that yields nothing despite a nonzero size.
        if (map.size() == 0) {
            return CollectionUtils.emptyList();
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return CollectionUtils.emptyList();
        }
        Map.Entry entry = (Map.Entry)iterator.next();
        if (!iterator.hasNext()) {
            // a single entry becomes a one-element list
            return CollectionUtils.listOf(new KeyValuePair(entry.getKey(), entry.getValue()));
        }
        // The list is sized to the map's size because every entry is copied; with three entries,
        // the first is added next and the loop adds the other two.
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new KeyValuePair(entry.getKey(), entry.getValue()));
        // A do-while fits here because the earlier hasNext check already guaranteed at least one
        // more entry before the first pass.
        do {
            Map.Entry entry2 = (Map.Entry)iterator.next();
            arrayList.add(new KeyValuePair(entry2.getKey(), entry2.getValue()));
        } while (iterator.hasNext());
        return arrayList;
    }
}
