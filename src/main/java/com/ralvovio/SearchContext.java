/*
 * A search calls accepts with a kind mask; packagesMask gives the packages bit, 8, and getFlags
 * lists the exclusions.
 */
package com.ralvovio;

import java.util.Set;

/**
 * What a scope search asks for: a mask of kinds, and flags that exclude some results.
 */
public interface SearchContext {
    boolean accepts(int kindMask);

    Set getFlags();

    final class Kind {
        // The bit that stands for packages in a kind mask.
        public static int packagesMask() {
            return 1 << 3;
        }
    }
}
