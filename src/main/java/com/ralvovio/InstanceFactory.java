package com.ralvovio;

/**
 * A generated factory: each get() builds the instance anew.
 */
public interface InstanceFactory extends Provider {
}
