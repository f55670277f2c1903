/*
 * Type-attribute marker whose emptiness is identity with one shared instance from
 * Companion.getEmpty.
 */
package com.ralvovio;

/**
 * The type attributes made from a declaration's annotations.
 */
public interface AttributeResult {

    // The attributes of a type without annotations; isEmpty tells them apart.
    default boolean isEmpty() {
        // Compares identity, not content: any other instance, even one with no attributes, is not
        // empty.
        return this == Companion.EMPTY;
    }

    final class Companion {
        private static final AttributeResult EMPTY = new AttributeResult() {
        };

        private Companion() {
        }

        public static AttributeResult getEmpty() {
            return EMPTY;
        }
    }
}
