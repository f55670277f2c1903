package com.ralvovio;

/** Keeps bitmaps for reuse. */
public interface BitmapCache {
}
