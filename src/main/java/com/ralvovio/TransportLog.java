package com.ralvovio;

/** Names the logger of the transports. */
public final class TransportLog {
}
