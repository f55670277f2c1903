/*
 * Nested interfaces only; an Item exposes just its string key.
 */
package com.ralvovio;

/**
 * 
 */
public interface Catalog {
    interface Group {
        interface Item {
            String getKey();
        }
    }
}
