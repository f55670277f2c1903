/*
 * Interface for a class declaration and its kind, whose type constructor defaults to the structure
 * returned by getStructure.
 */
package com.ralvovio;

/**
 * A class declaration and its kind.
 */
public interface ComposeScope extends ProxyController, KClassifier {
    ClassKind getClassKind();

    default AttributeSet2 getTypeConstructor() {
        return getStructure();
    }
}
