/*
 * Exposes the value of one item of a result.
 */
package com.ralvovio;

/**
 * An item of a result, with its value.
 */
public interface ResultItem {
    Object getValue();
}
