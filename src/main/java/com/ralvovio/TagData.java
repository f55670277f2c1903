/*
 * Immutable pair of strings, kept exactly as passed; neither is checked or joined here.
 */
package com.ralvovio;

/**
 * The handle and suffix of a YAML tag token, as in "!!str".
 */
public final class TagData {
    public final String handle;
    public final String suffix;

    public TagData(String handle, String suffix) {
        this.handle = handle;
        this.suffix = suffix;
    }
}
