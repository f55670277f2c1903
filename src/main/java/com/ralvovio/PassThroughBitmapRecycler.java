package com.ralvovio;

/** A bitmap pool that keeps nothing, for when no memory can be spared. */
public final class PassThroughBitmapRecycler implements BitmapRecycler {
}
