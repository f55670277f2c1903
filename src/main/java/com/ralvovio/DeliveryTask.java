/*
 * A Runnable that hands one event to one subscriber entry through EventBus.dispatchToSubscriber,
 * so an executor can run the delivery later.
 */
package com.ralvovio;

import java.util.Map;

/**
 * Delivers one event to one subscriber, on the subscriber's executor.
 */
final class DeliveryTask implements Runnable {
    private final Map.Entry subscriber;
    private final BusEvent event;

    DeliveryTask(Map.Entry subscriber, BusEvent event) {
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public void run() {
        EventBus.dispatchToSubscriber(subscriber, event);
    }
}
