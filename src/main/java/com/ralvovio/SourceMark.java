/*
 * Stores a single index into the scanned input, fixed at construction.
 */
package com.ralvovio;

/**
 * Where a scanned YAML token starts or ends.
 */
public class SourceMark {
    public final int index;

    public SourceMark(int index) {
        this.index = index;
    }
}
