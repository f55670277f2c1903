package com.ralvovio;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Components' Subscriber: where listeners subscribe to one event class,
 * each to be called on its executor.
 */
public interface SubscriptionRegistry {
    void register(Class type, Executor executor, BusListener listener);
}
