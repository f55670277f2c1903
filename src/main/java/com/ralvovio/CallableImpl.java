/*
 * Subclasses supply the Caller used for invocation through getDefaultCaller().
 */
package com.ralvovio;

/**
 * The implementation of a reflected callable: it calls through its default caller.
 */
public abstract class CallableImpl implements ReflectCallable {
    public abstract Caller getDefaultCaller();
}
