/*
 * Nested interfaces for sections made of entries, each entry giving a string key and a value.
 */
package com.ralvovio;

/**
 * Something registered in sections of keyed entries.
 */
public interface Registrable {
    interface Section {
        interface Entry {
            String getKey();

            Object getValue();
        }
    }
}
