package com.ralvovio;

/** Told of the bytes a data source moves. */
public interface TransferListener {
}
