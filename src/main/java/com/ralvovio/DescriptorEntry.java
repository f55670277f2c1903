/*
 * Immutable holder of one annotation's ClassId, set once by the constructor.
 */
package com.ralvovio;

/**
 * A loaded annotation, known by its class.
 */
public final class DescriptorEntry {
    private final ClassId annotationClass;

    public DescriptorEntry(ClassId annotationClass) {
        this.annotationClass = annotationClass;
    }
}
