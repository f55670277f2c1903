package com.ralvovio;

/**
 * Owns view models.
 */
public interface ViewModelOwner {
}
