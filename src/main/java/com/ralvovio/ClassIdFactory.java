/*
 * Converts a JVM binary name into a ClassId whose local flag is false.
 */
package com.ralvovio;

/**
 * Turns a class's binary name (e.g. "java.util.Map$Entry") into its ClassId.
 */
public final class ClassIdFactory {
    private final String binaryName;

    private ClassIdFactory(String binaryName) {
        this.binaryName = binaryName;
    }

    public static ClassIdFactory fromName(String binaryName) {
        return new ClassIdFactory(binaryName);
    }

    // The package ends at the last dot; '$' separates nested class names.
    public ClassId toClassId() {
        // "java.util.Map$Entry" gives package "java.util" and relative name "Map.Entry"; a name
        // with no dot goes to the root package.
        int dot = binaryName.lastIndexOf('.');
        String pkg = dot < 0 ? "" : binaryName.substring(0, dot);
        return new ClassId(new PackageNode(pkg), new PackageNode(binaryName.substring(dot + 1).replace('$', '.')), false);
    }
}
