/*
 * Builds the error for a map key whose kind is neither primitive nor enum, but does not throw it;
 * the caller throws.
 */
package com.ralvovio;

/**
 * Errors raised while writing JSON.
 */
public abstract class JsonErrors {
    public static IllegalArgumentException invalidKeyKind(ElementAdapter keyDescriptor) {
        return new IllegalArgumentException("Value of kind " + keyDescriptor.getKind()
                + " can't be used in JSON as a key in the map. It should have either primitive or enum kind.");
    }
}
