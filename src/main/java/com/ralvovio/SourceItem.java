/*
 * Exposes one value as an untyped Object.
 */
package com.ralvovio;

/**
 * An item of a source, with its value.
 */
public interface SourceItem {
    Object getValue();
}
