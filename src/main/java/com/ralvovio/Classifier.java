/*
 * Interface that combines the attribute filter, Kotlin classifier and link target roles with
 * access to a declaration's default type and type constructor.
 */
package com.ralvovio;

/**
 * A declaration that types are made from (class, type parameter, type alias), with its default
 * type and its type constructor.
 */
public interface Classifier extends AttributeFilter, KClassifier, LinkTarget {
    SessionTarget getDefaultType();

    AttributeSet2 getTypeConstructor();
}
