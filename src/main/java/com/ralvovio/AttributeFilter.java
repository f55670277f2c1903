/*
 * A declaration that can name the declaration containing it; getContainer is a second name for
 * getContainingDeclaration.
 */
package com.ralvovio;

/**
 * A declaration, seen from reflection (DeclarationDescriptor under the project's name).
 */
public interface AttributeFilter {
    AttributeFilter getContainingDeclaration();

    // The containing declaration under the name some callers use.
    default AttributeFilter getContainer() {
        return getContainingDeclaration();
    }
}
