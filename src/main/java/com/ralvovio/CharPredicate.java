/*
 * A char test with factories for a predicate that never matches and one that matches a single
 * char, plus a linear scan built on matches().
 */
package com.ralvovio;

/**
 * Decides for each char whether it matches, like a character class.
 */
public abstract class CharPredicate {
    public abstract boolean matches(char c);

    public static CharPredicate none() {
        return new CharPredicate() {
            @Override
            public boolean matches(char c) {
                return false;
            }
        };
    }

    public static CharPredicate forChar(char match) {
        return new CharPredicate() {
            @Override
            public boolean matches(char c) {
                // Captures match from the factory call, so each returned predicate keeps its own
                // char.
                return c == match;
            }
        };
    }

    /**
     * The first matching index at or after start, or -1.
     */
    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // e.g. forChar(',') on "a,b" returns 1 from start 0 and -1 from start 2.
        Preconditions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
