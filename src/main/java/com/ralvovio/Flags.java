/*
 * One shared constant: the PackageInfo built from the identifier "enabled".
 */
package com.ralvovio;

/**
 * Argument names of the marking annotations.
 */
public abstract class Flags {
    public static final PackageInfo ENABLED = PackageInfo.identifier("enabled");
}
