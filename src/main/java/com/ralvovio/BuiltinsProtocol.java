/*
 * Builds the class-path name of a package's built-ins metadata file; INSTANCE is the only
 * instance.
 */
package com.ralvovio;

/**
 * Where the built-ins' metadata for a package is stored.
 */
public final class BuiltinsProtocol {
    public static final BuiltinsProtocol INSTANCE = new BuiltinsProtocol();

    private BuiltinsProtocol() {
    }

    // e.g. "kotlin/collections/collections.kotlin_builtins"; the root package's file is
    // "default-package.kotlin_builtins".
    public String getBuiltinsFilePath(PackageNode packageName) {
        String name = packageName.asString();
        // A non-root package gives its dotted name with slashes, then a slash, its getInfo() text
        // and the suffix; the root has no directory part.
        String shortName = packageName.isRoot() ? "default-package" : packageName.getInfo().toString();
        return (packageName.isRoot() ? "" : name.replace('.', '/') + "/") + shortName + ".kotlin_builtins";
    }
}
