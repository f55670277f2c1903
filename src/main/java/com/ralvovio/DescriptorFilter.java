package com.ralvovio;

/**
 * Which kinds of declarations a scope listing wants.
 */
public interface DescriptorFilter {
}
