/*
 * BUILT_INS_PACKAGE names the kotlin package, where the built-in types live.
 */
package com.ralvovio;

/**
 * Names fixed by the Kotlin language.
 */
public abstract class StandardNames {
    public static final PackageNode BUILT_INS_PACKAGE = new PackageNode("kotlin");
}
