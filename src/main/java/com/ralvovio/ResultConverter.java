/*
 * Turns a result item into its value for a mapping step.
 */
package com.ralvovio;

/**
 * Maps a result item to its value.
 */
abstract class ResultConverter {
    static Object convert(ResultItem item) {
        return item.getValue();
    }
}
