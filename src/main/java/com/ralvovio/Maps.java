/*
 * Each method forwards to MapsKt: mapOf gives a one-entry map, toMap a read-only copy and
 * toMutableMap a new mutable copy.
 */
package com.ralvovio;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map helpers (kotlin.collections) under the project's name.
 */
public abstract class Maps {
    public static Map mapOf(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
