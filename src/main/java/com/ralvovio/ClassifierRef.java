package com.ralvovio;

/**
 * The class a contextual serializer is registered for.
 */
public interface ClassifierRef {
}
