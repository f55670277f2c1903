/*
 * Describes a constructor called through a type alias: it belongs to the alias declaration, names
 * the constructed class, and can be substituted or copied into a new owner.
 */
package com.ralvovio;

/**
 * A constructor reached through a type alias.
 */
public interface AliasConstructor extends FunctionBase, CallableMember {
    TypeAliasDecl getContainingDeclaration();

    // The class constructor, with the alias's types substituted.
    ConstructorDecl getSubstitutedConstructor();

    AliasConstructor getOriginalAliasConstructor();

    ClassDecl getConstructedClass();

    boolean isExpect();

    AliasConstructor substitute(TypeReplacer substitutor);

    AliasConstructor copy(Declaration newOwner, ModalityKind modality, VisibilityKind visibility, CallableMember.Kind kind, boolean copyOverrides);
}
