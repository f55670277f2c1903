package com.ralvovio;

/** Keeps byte arrays for reuse by decodes. */
public interface ArrayRecycler {
}
