package com.ralvovio;

/**
 * What a type is built from: its class or type parameter, before arguments are applied.
 */
public interface TypeHead {
}
