/*
 * Nests a Leaf interface two levels deep whose only member returns a string key.
 */
package com.ralvovio;

/**
 * 
 */
public interface EntryTree {
    interface Branch {
        interface Leaf {
            String getKey();
        }
    }
}
