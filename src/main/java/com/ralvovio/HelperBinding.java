/*
 * Pairs a ContextHolder with a ContextSource; both are fixed at construction and only stored here.
 */
package com.ralvovio;

/**
 * Binds a resolution context to the source of its type parameters.
 */
public final class HelperBinding {
    private final ContextHolder context;
    private final ContextSource source;

    public HelperBinding(ContextHolder context, ContextSource source) {
        this.context = context;
        this.source = source;
    }
}
