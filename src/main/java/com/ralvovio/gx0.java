package com.ralvovio;

/**
 * Function0 under its shrunk name, as some deferred calls implement it.
 */
public interface gx0 extends Function0<Object> {
}
