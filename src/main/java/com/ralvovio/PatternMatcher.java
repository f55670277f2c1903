/*
 * Forwards splitting, whole-input matching and searching to one Regex compiled in the constructor.
 */
package com.ralvovio;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's Regex under the project's name.
 */
public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        regex = new Regex(pattern);
    }

    /**
     * A limit of 0 leaves the number of pieces unbounded.
     */
    public List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /**
     * Returns null when no match starts at or after startIndex.
     */
    public MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }
}
