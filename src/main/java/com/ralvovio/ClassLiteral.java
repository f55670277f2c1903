package com.ralvovio;

/**
 * A class literal or enum entry as it appears in an annotation argument.
 */
public interface ClassLiteral {
}
