/*
 * Base for loaders that hold one protocol, set in the constructor and never replaced.
 */
package com.ralvovio;

/**
 * Keeps the protocol: the extensions under which metadata stores annotations and constants.
 */
public abstract class BaseDescriptorLoader {
    private final GeneratedFieldsHolder protocol;

    protected BaseDescriptorLoader(GeneratedFieldsHolder protocol) {
        this.protocol = protocol;
    }

    public GeneratedFieldsHolder getProtocol() {
        return protocol;
    }
}
