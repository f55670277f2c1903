package com.ralvovio;

/**
 * Stand-in for Firebase Components' Publisher: where events are posted to their subscribers.
 */
public interface EventPublisher {
    void post(BusEvent event);
}
