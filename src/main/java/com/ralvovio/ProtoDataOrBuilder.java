package com.ralvovio;

/**
 * What a ProtoData message and its builder share.
 */
public interface ProtoDataOrBuilder {
}
