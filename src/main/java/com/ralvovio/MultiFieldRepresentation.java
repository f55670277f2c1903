/*
 * Holds a list of name-type pairs and answers whether a name belongs to one of them.
 */
package com.ralvovio;

import java.util.List;

/**
 * A value class of several fields: each property name with its type (a list of Pair).
 */
public final class MultiFieldRepresentation extends TypeSubstitution2 {
    private final List propertyNamesToTypes;

    public MultiFieldRepresentation(List propertyNamesToTypes) {
        super(null);
        this.propertyNamesToTypes = propertyNamesToTypes;
    }

    public List getPropertyNamesToTypes() {
        return propertyNamesToTypes;
    }

    @Override
    public boolean matches(PackageInfo name) {
        // A linear scan comparing each Pair's first value: for [(x, Int), (y, String)], y gives
        // true and z false. An empty list always gives false.
        for (Object entry : propertyNamesToTypes) {
            if (Intrinsics.areEqual(((Pair) entry).getFirst(), name)) {
                return true;
            }
        }
        return false;
    }
}
