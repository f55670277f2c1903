/*
 * Static helpers: getModule walks containment upward to the nearest PackageResolver, and
 * getRefiner returns the shared default ValueVisitor for any module.
 */
package com.ralvovio;

/**
 * Where a declaration lives, and the type refiner of its module.
 */
public abstract class DescriptorHelpers {
    /**
     * Follows the containing declarations up to the module; null when there is none.
     */
    public static PackageResolver getModule(Object descriptor) {
        Object current = descriptor;
        // Only AttributeFilter links are followed; any other non-module object ends the walk with
        // null, and a PackageResolver passed in comes back unchanged.
        while (current != null && !(current instanceof PackageResolver)) {
            current = current instanceof AttributeFilter ? ((AttributeFilter) current).getContainingDeclaration() : null;
        }
        return (PackageResolver) current;
    }

    /**
     * Modules here carry no refiner of their own, so every module gets the default one.
     */
    public static ValueVisitor getRefiner(PackageResolver module) {
        return ValueVisitor.DefaultVisitor.INSTANCE;
    }
}
