package com.ralvovio;

/**
 * A fully qualified name, such as a package or class name (FqName under the project's name).
 */
public final class PackageNode {
    private final String name;

    public PackageNode(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    // The last segment, e.g. "c" of "a.b.c".
    public PackageInfo getInfo() {
        return PackageInfo.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    public PackageNode getChild(PackageInfo child) {
        return new PackageNode(isRoot() ? child.toString() : name + "." + child);
    }

    // Whole segments only: "kotlin.collections" starts with "kotlin", "kotlinx" does not.
    public boolean startsWith(PackageNode prefix) {
        return prefix.isRoot() || name.equals(prefix.name) || name.startsWith(prefix.name + ".");
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageNode && name.equals(((PackageNode) other).name);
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
