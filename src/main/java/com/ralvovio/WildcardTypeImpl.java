/*
 * Implements java.lang.reflect.WildcardType with one optional upper and one optional lower bound,
 * where a null upper bound means Object and a null lower bound means none. equals and hashCode
 * compare only the bound arrays, so equality with another WildcardType depends solely on its
 * bounds, and getTypeName renders wildcard syntax. A shared instance with both bounds null,
 * reached through empty() or FACTORY, stands for the unbounded "?".
 */
package com.ralvovio;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

final class WildcardTypeImpl implements WildcardType, Type {

    /**
     * Factory only forwards to empty(); its marker argument is ignored and passed as null.
     */
    public static final WildcardTypeImpl.Factory FACTORY = new WildcardTypeImpl.Factory((DefaultConstructorMarker) null);
    private static final WildcardTypeImpl Empty = new WildcardTypeImpl((Type) null, (Type) null);

    private final Type upperBound;
    private final Type lowerBound;

    public WildcardTypeImpl(Type type, Type type1) {
        this.upperBound = type;
        this.lowerBound = type1;
    }

    public static final WildcardTypeImpl empty() {
        return Empty;
    }

    public static final class Factory {
        private Factory() {
        }

        public final WildcardTypeImpl empty() {
            return WildcardTypeImpl.empty();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WildcardType) {
            WildcardType other = (WildcardType) o;
            return Arrays.equals(getUpperBounds(), other.getUpperBounds()) &&
                    Arrays.equals(getLowerBounds(), other.getLowerBounds());
        }
        return false;
    }

    @Override
    public Type[] getLowerBounds() {
        // With no lower bound an empty array is returned, as WildcardType expects for a wildcard
        // without one.
        return lowerBound == null ? new Type[0] : new Type[]{lowerBound};
    }

    @Override
    public String getTypeName() {
        // The lower bound wins, so with both bounds set the result is "? super" and the upper
        // bound is not shown; an upper bound of Object prints as plain "?".
        if (lowerBound != null) {
            return "? super " + TypeNames.typeName(lowerBound);
        }
        if (upperBound == null || Intrinsics.areEqual(upperBound, Object.class)) {
            return "?";
        }
        return "? extends " + TypeNames.typeName(upperBound);
    }

    @Override
    public Type[] getUpperBounds() {
        // Never empty: a null upper bound reports Object, so empty() equals a wildcard built with
        // upper bound Object.class and no lower bound, both giving [Object] and [].
        return new Type[]{upperBound != null ? upperBound : Object.class};
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
