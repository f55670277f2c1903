/*
 * Holds the single property of an inline value class and that property's type; matches tells
 * whether a name is that property, and the superclass is given null.
 */
package com.ralvovio;

/**
 * An inline value class: one underlying property and its type.
 */
public final class InlineRepresentation extends TypeSubstitution2 {
    private final PackageInfo propertyName;
    private final TypeMarker underlyingType;

    public InlineRepresentation(PackageInfo propertyName, TypeMarker underlyingType) {
        super(null);
        this.propertyName = propertyName;
        this.underlyingType = underlyingType;
    }

    public PackageInfo getPropertyName() {
        return propertyName;
    }

    public TypeMarker getUnderlyingType() {
        return underlyingType;
    }

    @Override
    public boolean matches(PackageInfo name) {
        // This equality check accepts null, so with a null propertyName only a null name matches.
        return Intrinsics.areEqual(propertyName, name);
    }
}
