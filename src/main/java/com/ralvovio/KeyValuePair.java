/*
 * An immutable pair whose equals compares both parts through Intrinsics.areEqual and whose
 * hashCode combines both hashes.
 */
package com.ralvovio;

/** Two values kept together; equal when both are equal. */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) o;
        return Intrinsics.areEqual(first, other.first) && Intrinsics.areEqual(second, other.second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. E.g. hashes 1 and 2 give 1*31+2 = 33, and swapping them gives
        // 2*31+1 = 63, so order matters.
        return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints as "(a, b)".
        return "(" + first + ", " + second + ')';
    }
}
