/*
 * Returns a boxed Boolean; a null key throws on equals.
 */
package com.ralvovio;

/**
 * Tells whether a catalog item has the key looked for.
 */
abstract class Lookups {
    static Object byKey(String key, Catalog.Group.Item item) {
        return key.equals(item.getKey());
    }
}
