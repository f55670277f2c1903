/*
 * Interface that bundles a resolution context's fixed package resolver and options.
 */
package com.ralvovio;

/**
 * The fixed parts of a resolution context: its module and options.
 */
public interface ContextConfig {
    PackageResolver getResolver();

    ContextOptions getOptions();
}
