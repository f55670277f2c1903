package com.ralvovio;

/**
 * What a TypedSource resolves to; a ClassId is one.
 */
public interface TypedResult {
}
