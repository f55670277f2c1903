package com.ralvovio;

/**
 * The class a contextual serializer is registered for; a contextual descriptor is one too, for the
 * class it stands for.
 */
public interface ClassifierRef {
}
