package com.ralvovio;

/**
 * A provider of one component dependency.
 */
public interface InstanceSource extends Provider {
}
