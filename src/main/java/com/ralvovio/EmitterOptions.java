/*
 * Groups emitter settings; CollectionStyle chooses block or flow collection layout.
 */
package com.ralvovio;

/**
 * Settings of the YAML emitter.
 */
public final class EmitterOptions {
    public enum CollectionStyle { BLOCK, FLOW }
}
