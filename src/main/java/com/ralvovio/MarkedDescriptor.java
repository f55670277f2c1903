package com.ralvovio;

/**
 * An annotation that switches a check on or off.
 */
public interface MarkedDescriptor extends AttributeHolder {
}
