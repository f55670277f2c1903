/*
 * Keeps one fixed array of two package nodes, and its first entry is the default mode.
 */
package com.ralvovio;

/**
 * The nullability annotations the app's code carries (the packages its build reads them from),
 * and the one whose strictness decides the mode.
 */
public abstract class TypeDefaults {
    private static final PackageNode[] PACKAGE_NODES = {new PackageNode("androidx.annotation"), new PackageNode("android.annotation")};

    public static PackageNode[] getPackageNodes() {
        // A clone, so callers cannot replace the shared array's entries.
        return PACKAGE_NODES.clone();
    }

    public static PackageNode getDefaultMode() {
        return PACKAGE_NODES[0];
    }
}
