package com.ralvovio;

/**
 * Says, for an annotation package, how strict its nullability annotations are.
 */
public interface StrictnessSettings {
    // Takes a PackageNode, gives a Strictness.
    Callback getStrictnessProvider();
}
