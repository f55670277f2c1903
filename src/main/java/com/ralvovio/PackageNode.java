/*
 * A dot-separated name held as one string, with the empty string as the root. parent, getChild and
 * startsWith work on whole segments through string operations, and equality compares the strings.
 */
package com.ralvovio;

/**
 * A fully qualified name, such as a package or class name (FqName under the project's name).
 */
public final class PackageNode {
    /**
     * Shared holder for topLevel, reached as PackageNode.Companion.
     */
    public static final Companion Companion = new Companion();

    private final String name;

    public PackageNode(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    // The last segment, e.g. "c" of "a.b.c".
    public PackageInfo getInfo() {
        // With no dot, lastIndexOf gives -1 and the whole name is kept; the root gives an empty
        // name.
        return PackageInfo.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    public PackageInfo shortName() {
        return getInfo();
    }

    // All but the last segment; the root for a one-segment name.
    public PackageNode parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = name.lastIndexOf('.');
        // "a.b.c" gives "a.b", and "a" gives the root.
        return new PackageNode(dot < 0 ? "" : name.substring(0, dot));
    }

    public PackageNode getChild(PackageInfo child) {
        // The root adds no dot: root plus x gives "x", while "a.b" plus c gives "a.b.c".
        return new PackageNode(isRoot() ? child.toString() : name + "." + child);
    }

    // Whole segments only: "kotlin.collections" starts with "kotlin", "kotlinx" does not.
    public boolean startsWith(PackageNode prefix) {
        // The appended dot stops partial matches, and the root prefixes every name.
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

    public static final class Companion {
        private Companion() {
        }

        public PackageNode topLevel(PackageInfo shortName) {
            return new PackageNode(shortName.toString());
        }
    }
}
