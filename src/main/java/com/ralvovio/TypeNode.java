/*
 * Type-level queries that TypeOperations.Defaults forwards to; its createIntersection calls
 * intersect on the first type of a collection, passing the whole collection.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.List;

/**
 * A type, as the type checker works with it.
 */
public interface TypeNode {
    // The type itself once any wrapping is taken off; only wrappers override this.
    default TypeNode unwrap() {
        return this;
    }

    // The intersection of this type and the others (this type is among them).
    TypeNode intersect(Collection types);

    /**
     * TypeReplacer.replace reaches this through the operations with true when the type it replaces
     * answers isNullableOf.
     */
    TypeNode withNullability(boolean nullable);

    boolean isNonNullable();

    int getArgumentCount();

    boolean hasPackage(PackageRef packageRef);

    TypeArgumentNode getArgumentOf(int i);

    List getPropertyTypes();

    boolean isNullableOf();

    boolean isRawType();

    TypeNode withFlag(boolean flag);

    boolean isNotTrivial();

    boolean isNullableValue();

    boolean isDynamic();

    TypeNode withMarker();

    TypeEntry getTypeEntry();

    ConcreteSimpleType getSimpleType();
}
