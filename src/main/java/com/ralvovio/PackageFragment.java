package com.ralvovio;

/**
 * The declarations of one package that one part of a module contributes.
 */
public interface PackageFragment extends AttributeFilter {
}
