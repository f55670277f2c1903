/*
 * Interface for a non-flexible type that also serves as its own argument list. It adds queries for
 * abbreviation, projection, member scope, common supertype, declaration, upper bounds, conversion
 * and read-only status.
 */
package com.ralvovio;

import java.util.Collection;

/**
 * A type that is not flexible: a constructor with arguments. Its arguments can be read as a list.
 */
public interface SimpleTypeNode extends TypeNode, TypeArgumentList {
    // This type, marked as the expansion of the type alias whose type is given.
    SimpleTypeNode withAbbreviation(SimpleTypeNode abbreviation);

    TypeConstructorNode getTypeProjection();

    TypeCheckState.Scope getMemberScope();

    boolean isInlineClassType();

    TypeNode commonSupertype(SimpleTypeNode otherClass);

    DeclarationNode getDeclarationDescriptor();

    TypeArgumentList getArgumentList();

    Collection getUpperBoundsOf();

    ConversionTarget toTarget(TypeConverter converter);

    boolean isReadOnly();

    ConcreteSimpleType getSimpleTypeOrNull(boolean flag);
}
