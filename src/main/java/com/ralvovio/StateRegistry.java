package com.ralvovio;

/**
 * Where an owner's saved state is kept.
 */
public interface StateRegistry {
}
