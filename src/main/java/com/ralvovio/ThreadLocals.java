/*
 * Hands out a new ThreadLocal on each request.
 */
package com.ralvovio;

public abstract class ThreadLocals {
  public static final ThreadLocal newThreadLocal(ThreadScope scope) {
    return new ThreadLocal<>();
  }
}
