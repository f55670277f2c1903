/*
 * Holds Condition, a test of two type constructors for equality.
 */
package com.ralvovio;

/**
 * Compares types by their constructors.
 */
public interface ItemComparator {
    /**
     * Whether two type constructors count as equal.
     */
    interface Condition {
        boolean test(AttributeSet2 left, AttributeSet2 right);
    }
}
