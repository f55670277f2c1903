package com.ralvovio;

/** Iterates the values a channel receives. */
public interface ChannelIterator {
}
