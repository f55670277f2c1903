package com.ralvovio;

/**
 * A descriptor a serializers module may stand a contextual serializer's descriptor in for.
 */
public interface SubstitutableType {
}
