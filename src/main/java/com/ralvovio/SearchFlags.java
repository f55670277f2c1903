/*
 * Holds the enum of exclusion flags that a search may carry.
 */
package com.ralvovio;

/**
 * Exclusions that a SearchContext may carry.
 */
public abstract class SearchFlags {
    public enum Flags {
        // The subpackages of the root package are left out.
        ROOT_SUBPACKAGES
    }
}
