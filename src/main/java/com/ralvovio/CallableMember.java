/*
 * Kind sorts members into declared, fake override, delegated or synthesized, and getOriginal links
 * a copy back to its source.
 */
package com.ralvovio;

/**
 * A function or property that is a member of a class or package.
 */
public interface CallableMember {
    // The member this one was copied or substituted from; itself when it is the original.
    CallableMember getOriginal();

    /**
     * How the member came to be.
     */
    enum Kind {
        DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
    }
}
