package com.ralvovio;

/**
 * A serial descriptor made for a generated serializer.
 */
public interface SerialShape extends ElementAdapter {
}
