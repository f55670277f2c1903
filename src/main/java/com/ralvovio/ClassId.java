/*
 * Identifies a class by package, name relative to the package and a local flag, rendered as one
 * string "pkg/path/Outer.Inner" that equality, hashing and printing all use. Companion (also
 * reachable as COMPANION) builds ids from a dotted top-level name or from that string form, so
 * fromString reverses asString.
 */
package com.ralvovio;

/**
 * Names a class by its package and its name relative to the package (e.g. Outer.Inner).
 */
public final class ClassId implements TypedResult {
    public static final Companion COMPANION = new Companion();
    public static final Companion Companion = COMPANION;

    private final PackageNode packageName;
    private final PackageNode relativeName;
    private final boolean local;

    public ClassId(PackageNode packageName, PackageNode relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public PackageNode getPackageFqName() {
        return packageName;
    }

    public PackageNode getRelativeClassName() {
        return relativeName;
    }

    public ClassId createNested(PackageInfo name) {
        // Keeps the package and local flag; only the relative name changes, to
        // relativeName.getChild(name).
        return new ClassId(packageName, relativeName.getChild(name), local);
    }

    // Package parts are separated by '/', nested names by '.', e.g. "kotlin/Map.Entry".
    public String asString() {
        String pkg = packageName.asString();
        return pkg.isEmpty() ? relativeName.asString() : pkg.replace('.', '/') + "/" + relativeName.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && asString().equals(((ClassId) other).asString()) && local == ((ClassId) other).local;
    }

    @Override
    public int hashCode() {
        // Ids that share a string but differ in local have the same hash and are unequal, which
        // the equals and hashCode contract allows.
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }

    public static final class Companion {
        private Companion() {
        }

        // The last segment of a top-level class's full name is its name; the rest is its package.
        public ClassId topLevel(PackageNode fqName) {
            String name = fqName.asString();
            // "kotlin.collections.List" gives package "kotlin.collections" and name "List"; "Foo"
            // has no dot, so dot is -1 and substring(0) keeps the whole name.
            int dot = name.lastIndexOf('.');
            return new ClassId(new PackageNode(dot < 0 ? "" : name.substring(0, dot)), new PackageNode(name.substring(dot + 1)), false);
        }

        public ClassId fromString(String string, boolean local) {
            int slash = string.lastIndexOf('/');
            // "kotlin/Map.Entry" gives package "kotlin" and relative name "Map.Entry"; without a
            // slash the package is empty.
            String pkg = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
            return new ClassId(new PackageNode(pkg), new PackageNode(string.substring(slash + 1)), local);
        }
    }
}
