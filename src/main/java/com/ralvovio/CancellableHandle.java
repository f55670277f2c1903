package com.ralvovio;

/** A continuation that can be cancelled. */
public interface CancellableHandle {
}
