/*
 * "<init>" is the name the JVM gives to constructors.
 */
package com.ralvovio;

/**
 * Names that no declaration can be given in source.
 */
public abstract class ReservedNames {
    public static final PackageInfo CONSTRUCTOR = PackageInfo.identifier("<init>");
}
