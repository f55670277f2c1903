package com.ralvovio;

/**
 * An annotation with named arguments.
 */
public interface AttributeHolder {
    // Null when the argument is not given.
    Object getArgument(PackageInfo name);
}
