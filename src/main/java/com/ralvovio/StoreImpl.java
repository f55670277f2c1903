package com.ralvovio;

/**
 * The store implementation whose updates NestedUpdateGuard marks.
 */
public class StoreImpl implements Store {
}
