/*
 * Read-only declaration view of a type alias with getters only; getClassDecl is the one marked as
 * able to return null.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type alias: its expansion, the class that expansion names, and its own type parameters.
 */
public interface TypeAliasDecl extends Declaration {
    TypeNode getExpandedType();

    // Null when the expansion names no class.
    ClassDecl getClassDecl();

    SimpleTypeNode getDefaultType();

    List getDeclaredTypeParameters();

    VisibilityKind getVisibility();

    SourceRef getSource();

    boolean isActual();
}
