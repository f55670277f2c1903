package com.ralvovio;

/**
 * The key of a stored item; its changes go to a CellChangeListener.
 */
public interface ItemKey extends CellItem {
}
