package com.ralvovio;

/** Keeps bitmaps for reuse by transformations. */
public interface BitmapPool {
}
