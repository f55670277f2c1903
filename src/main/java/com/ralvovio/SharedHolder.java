/*
 * Holds PackageNodes.Defaults.shared, read once at class initialization, behind a static getter.
 */
package com.ralvovio;

public abstract class SharedHolder {
    private static final PackageNode sharedValue = PackageNodes.Defaults.shared;

    public static final PackageNode getSharedValue() {
        return sharedValue;
    }
}
