/*
 * Adds nothing to SizedCache; maxSize is passed straight through.
 */
package com.ralvovio;

/**
 * The same bounded cache as SizedCache, under the name some callers use.
 */
public class SizedContainer extends SizedCache {
    public SizedContainer(int maxSize) {
        super(maxSize);
    }
}
