package com.ralvovio;

/**
 * LazyValueFactory under the name some holders take it as.
 */
public interface ValueStorage extends LazyValueFactory {
}
