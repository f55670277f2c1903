package com.ralvovio;

/**
 * What a type converter makes of a simple type.
 */
public interface ConversionTarget {
}
