/*
 * Key match for Target.Scope.Entry; a null key throws NullPointerException.
 */
package com.ralvovio;

/**
 * Tells whether a scope entry has the key looked for.
 */
abstract class StringArgFunctions {
    static Object apply(String key, Target.Scope.Entry entry) {
        return key.equals(entry.getKey());
    }
}
