package com.ralvovio;

/**
 * Function0 under the name some deferred calls implement.
 */
public interface Invocable extends Function0<Object> {
}
