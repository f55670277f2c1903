/*
 * Compares by String.equals and returns the boolean boxed as an Object.
 */
package com.ralvovio;

/**
 * Tells whether a leaf has the name looked for.
 */
abstract class NameBindings {
    static Object bindName(String name, EntryTree.Branch.Leaf leaf) {
        return name.equals(leaf.getKey());
    }
}
