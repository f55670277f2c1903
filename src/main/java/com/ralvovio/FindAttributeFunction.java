/*
 * A callback holding a name. It casts each argument to Attribute, so any other type throws
 * ClassCastException, and hands both to CompositeFilter's lambda helper.
 */
package com.ralvovio;

/**
 * Finds the named annotation in each annotation set it is applied to.
 */
final class FindAttributeFunction implements Callback {
    private final PackageNode name;

    FindAttributeFunction(PackageNode name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object annotations) {
        return CompositeFilter.applyFilter$lambda$0(name, (Attribute) annotations);
    }
}
