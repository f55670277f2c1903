/*
 * Stand-in for Firebase Components' Subscriber: where listeners subscribe to one event class,
 * each to be called on its executor.
 */
package com.ralvovio;

import java.util.concurrent.Executor;

public interface SubscriptionRegistry {
    void register(Class type, Executor executor, BusListener listener);
}
