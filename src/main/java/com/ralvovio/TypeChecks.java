/*
 * Tests on SessionHolder2 types: whether a type's declaration has one fixed class id, whether any
 * type reached through its tag's members has it, and a rebuild through TypeFactory.
 */
package com.ralvovio;

/**
 * Checks on types that the serialization support makes.
 */
public abstract class TypeChecks {
    private static final String SERIALIZER_CLASS = "kotlinx/serialization/KSerializer";

    // A type already not nullable comes back as it is.
    public static SessionHolder2 makeNotNullable(SessionHolder2 type) {
        if (!type.isAlias()) {
            return type;
        }
        // A new type is made only when isAlias is true; it keeps every part of the old one, with
        // false as the fourth argument.
        return TypeFactory.createDeferred(type.getAnchor(), type.getTag(), type.getChildren(), false, type.getTypeNode());
    }

    public static boolean isSerializerType(SessionHolder2 type) {
        KClassifier declaration = type.getTag().getDeclarationDescriptor();
        return declaration instanceof ProxyController
                && SERIALIZER_CLASS.equals(((ProxyController) declaration).getClassId().asString());
    }

    // True when one of the type's supertypes, at any depth, is the serializer interface.
    public static boolean isSerializerSubtype(SessionHolder2 type) {
        for (Object supertype : type.getTag().getMembers()) {
            // Depth-first: each member is tested and then searched, stopping at the first hit, and
            // the starting type itself is never tested.
            if (isSerializerType((SessionHolder2) supertype) || isSerializerSubtype((SessionHolder2) supertype)) {
                return true;
            }
        }
        return false;
    }
}
