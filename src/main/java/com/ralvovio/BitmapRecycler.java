package com.ralvovio;

/** Keeps bitmaps for reuse by decodes. */
public interface BitmapRecycler {
}
