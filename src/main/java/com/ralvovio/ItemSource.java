/*
 * Supplies the stored items as an Iterable through loadItems.
 */
package com.ralvovio;

/**
 * Where the stored items come from.
 */
public interface ItemSource {
    Iterable loadItems();
}
