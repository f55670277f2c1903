/*
 * Constructor queries that TypeOperations.Defaults forwards to one for one; its isSameConstructor
 * relies on isEqualTypes, and its isNothingConstructor on isNothingType.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.List;

/**
 * What a type is built from: a class, a type parameter or an intersection.
 */
public interface TypeConstructorNode {
    boolean isIntersectionType();

    Collection getSupertypes();

    int getParameterCount();

    TypeCategory getClassIdOf();

    BoundsInfo getTypeBounds();

    TypeParameterNode getTypeParameterAt(int i);

    boolean isInline();

    boolean isReifiable();

    boolean isNothingType();

    boolean isEqualTypes(TypeConstructorNode constructor2);

    TypeCategory getClassIdForType();

    boolean isAbstractType();

    boolean isFinal();

    List getAnnotations();

    boolean isAnnotated();

    TypeParameterNode getTypeParameterOf();

    boolean isUnsafe();

    boolean isTrivial();
}
