package com.ralvovio;

/**
 * What a StringListMessage and its builder share.
 */
public interface StringListMessageOrBuilder {
}
