package com.ralvovio;

/** A connection that calls are carried over. */
public interface HttpConnection {
}
