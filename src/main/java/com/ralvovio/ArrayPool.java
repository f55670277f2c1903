package com.ralvovio;

/** Keeps byte arrays for reuse. */
public interface ArrayPool {
}
