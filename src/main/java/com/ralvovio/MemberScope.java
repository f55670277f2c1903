package com.ralvovio;

/**
 * The declarations of a package or class, looked up by name.
 */
public interface MemberScope {
    // Null when nothing of that name is declared here.
    Classifier getClassifier(PackageInfo name, LookupLocation location);
}
