package com.ralvovio;

/**
 * Keeps the Referent given at construction in a private field.
 */
public class ReferenceHolder {
    private Referent wrapped;

    public ReferenceHolder(Referent ref) {
        this.wrapped = ref;
    }
}
