/*
 * Interface for a constructor declaration and the class it builds. It gives access to the
 * unsubstituted original and can substitute types into the signature.
 */
package com.ralvovio;

import java.util.List;

/**
 * A constructor of a class.
 */
public interface ConstructorDecl {
    AnnotationSet getAnnotations();

    CallableMember.Kind getKind();

    // Null for the constructor of a class that is not inner.
    ReceiverParameter getDispatchReceiverParameter();

    List getContextReceiverParameters();

    List getValueParameterList();

    TypeNode getReturnType();

    ConstructorDecl getOriginalConstructor();

    // Null when a type cannot be substituted.
    ConstructorDecl substituteConstructor(TypeReplacer substitutor);

    boolean isExpect();

    ClassDecl getConstructedClass();
}
