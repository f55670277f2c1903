/*
 * Predicates and lookups over registry entries that compare with the given key's equals.
 */
package com.ralvovio;

/**
 * Matches and looks up registry entries by key.
 */
abstract class KeyFunctions {
    static Object applyKey(String key, Registry.Section.Entry entry) {
        // Returns a boxed Boolean; a null key throws on equals.
        return key.equals(entry.getKey());
    }

    /**
     * The entry's value when it has the key, else null.
     */
    static Object lookupKey(String key, Registry.Section.Entry entry) {
        // A missing key and an entry holding null both give null.
        return key.equals(entry.getKey()) ? entry.getValue() : null;
    }
}
