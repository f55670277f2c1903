package com.ralvovio;

/**
 * The storage manager the declarations of one module keep their lazy values in.
 */
public interface LazyStorage extends LazyValueFactory {
}
