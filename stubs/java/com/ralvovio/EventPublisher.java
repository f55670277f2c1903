/*
 * Stand-in for Firebase Components' Publisher: where events are posted to their subscribers.
 */
package com.ralvovio;

public interface EventPublisher {
    void post(BusEvent event);
}
