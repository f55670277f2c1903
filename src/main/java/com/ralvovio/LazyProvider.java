package com.ralvovio;

/**
 * A value computed on first use and kept.
 */
public interface LazyProvider extends Function0<Object> {
}
