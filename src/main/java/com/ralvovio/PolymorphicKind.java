package com.ralvovio;

/**
 * Kinds of values whose actual class is only known when written.
 */
public abstract class PolymorphicKind extends ElementKind {
}
