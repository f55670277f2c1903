/*
 * Exposes a class's fully qualified name as a PackageNode.
 */
package com.ralvovio;

/**
 * A Java class as the resolver sees it.
 */
public interface JavaClassInfo {
    PackageNode getFqName();
}
