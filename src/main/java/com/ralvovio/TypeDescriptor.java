package com.ralvovio;

/**
 * A serial descriptor as the JSON decoders take it.
 */
public interface TypeDescriptor extends ElementAdapter {
}
