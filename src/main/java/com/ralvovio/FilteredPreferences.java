/*
 * Reads every entry of a SharedPreferences store, keeps those whose keys are in an optional key
 * set, and returns them as an insertion-ordered map. Set-valued preferences are turned into lists
 * on the way out. A null key set means nothing is filtered out.
 */
package com.ralvovio;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FilteredPreferences {
    private final Set keys;
    private final SharedPreferences preferences;

    public FilteredPreferences(SharedPreferences sharedPreferences, Set set) {
        this.preferences = sharedPreferences;
        this.keys = set;
    }

    public final Map getFilteredPreferences() {
        Map<String, ?> all = this.preferences.getAll();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Set set = this.keys;
            // a null key set keeps every preference
            if (set == null || set.contains(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The second map is presized from the filtered count, so a store with 50 entries of which
        // 3 pass only needs room for 3.
        Map linkedHashMap2 = new LinkedHashMap(MapUtil.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key2 = entry2.getKey();
            Object value = entry2.getValue();
            // Only Set values are converted, through CollectionUtils2.toList; strings, numbers and
            // booleans are put into the result unchanged.
            if (value instanceof Set) {
                value = CollectionUtils2.toList((Iterable) value);
            }
            linkedHashMap2.put(key2, value);
        }
        return linkedHashMap2;
    }
}
