/*
 * Tells whether a package has no declarations and gives its member scope.
 */
package com.ralvovio;

/**
 * The declarations of one package as a module sees them.
 */
public interface PackageList {
    boolean isEmpty();

    MemberScope getMemberScope();
}
