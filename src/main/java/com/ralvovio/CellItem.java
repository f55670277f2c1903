package com.ralvovio;

/**
 * An item whose changes a CellChangeListener receives.
 */
public interface CellItem {
}
