/*
 * Keeps the strings, local-name indices and per-name records that subclasses pass in, stored as
 * given without copying.
 */
package com.ralvovio;

import java.util.List;
import java.util.Set;

/**
 * Resolves the names in a class's metadata from its strings, local-name indices and per-name records.
 */
public abstract class NameResolverBase {
    private final String[] strings;
    private final Set localNameIndices;
    private final List records;

    protected NameResolverBase(String[] strings, Set localNameIndices, List records) {
        this.strings = strings;
        this.localNameIndices = localNameIndices;
        this.records = records;
    }
}
