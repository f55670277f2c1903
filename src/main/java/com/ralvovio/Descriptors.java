package com.ralvovio;

/**
 * DescriptorHelpers under the name some callers use.
 */
public abstract class Descriptors extends DescriptorHelpers {
}
