/*
 * Nested interfaces that name an argument item by its string key, as read by ArgumentResolver.
 */
package com.ralvovio;

/**
 * 
 */
public interface ArgumentSpec {
    interface Group {
        interface Item {
            String getKey();
        }
    }
}
