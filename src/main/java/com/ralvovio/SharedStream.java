package com.ralvovio;

/** A stream whose values all collectors share. */
public interface SharedStream extends Stream {
}
