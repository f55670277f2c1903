package com.ralvovio;

/** A sequence produced on demand from an iterable. */
public interface LazySequence extends ItemSequence {
}
