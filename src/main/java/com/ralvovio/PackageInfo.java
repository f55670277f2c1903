/*
 * Wraps a name string with value equality: identifier is the only way to create one, and two
 * instances are equal when their strings are.
 */
package com.ralvovio;

/**
 * A simple name: one segment of a qualified name.
 */
public final class PackageInfo {
    private final String name;

    private PackageInfo(String name) {
        this.name = name;
    }

    public static PackageInfo identifier(String name) {
        return new PackageInfo(name);
    }

    // Special names such as "<init>" or "<root>" stand for no declared name.
    public boolean isExcluded() {
        // "<init>" gives true and "foo" false; an empty name gives false.
        return name.startsWith("<");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageInfo && name.equals(((PackageInfo) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
