/*
 * Stands in for an unresolved class: it has no containing declaration, so that call returns null,
 * and it prints as the PackageInfo it was given.
 */
package com.ralvovio;

/**
 * The class that an unresolved class reference stands for.
 */
public final class ErrorClass implements AttributeFilter {
    private final PackageInfo name;

    public ErrorClass(PackageInfo name) {
        this.name = name;
    }

    @Override
    public AttributeFilter getContainingDeclaration() {
        return null;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
