/*
 * Publish/subscribe bus that buffers events until it is drained, then delivers them through
 * executors. Subscribers register per event class with the executor that will run their
 * deliveries. Until drainQueue is first called, post only appends to pendingEvents. After that,
 * each post looks up subscriber entries and wraps each one with the event in a DeliveryTask on
 * that subscriber's executor.
 */
package com.ralvovio;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements SubscriptionRegistry, EventPublisher {
    /**
     * Maps an event class to a ConcurrentHashMap of subscriber to the executor it registered with.
     */
    private final Map subscribers = new HashMap();
    // Holds posted events until drainQueue runs; null afterwards.
    private Queue pendingEvents;

    private final Executor executor;

    EventBus(Executor executor) {
        pendingEvents = new ArrayDeque<>();
        this.executor = executor;
    }

    public static void dispatchToSubscriber(Map.Entry entry, BusEvent event) {
        invokeSubscriber(entry, event);
    }

    private synchronized Set getSubscribers(BusEvent event) {
        throw null;
    }

    private static void invokeSubscriber(Map.Entry entry, BusEvent event) {
        ((BusListener) entry.getKey()).onEvent(event);
    }

    @Override
    public synchronized void register(Class cls, Executor executor, BusListener subscriber) {
        ArgumentChecks.checkNotNull(cls);
        ArgumentChecks.checkNotNull(subscriber);
        ArgumentChecks.checkNotNull(executor);

        // The inner map is created on the first registration for a class. Registering the same
        // subscriber again for that class replaces its executor rather than adding a second entry.
        if (!subscribers.containsKey(cls)) {
            subscribers.put(cls, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) subscribers.get(cls)).put(subscriber, executor);
    }

    void drainQueue() {
        Iterator iterator;
        Collection collection;
        // The queue is detached and set to null under the lock, so later posts deliver directly
        // instead of queuing. A second call finds null and does nothing.
        synchronized (this) {
            if (pendingEvents != null) {
                collection = pendingEvents;
                pendingEvents = null;
            } else {
                collection = null;
            }
        }

        if (collection != null) {
            iterator = collection.iterator();
            while (iterator.hasNext()) {
                // Replay runs outside the lock, and pendingEvents is already null, so these events
                // are delivered rather than queued again.
                post((BusEvent) iterator.next());
            }
        }
    }

    public void post(BusEvent event) {
        ArgumentChecks.checkNotNull(event);

        // Only the buffering check needs the lock; delivery runs after the lock is released.
        synchronized (this) {
            if (pendingEvents != null) {
                pendingEvents.add(event);
                return;
            }
        }

        Iterator iterator = getSubscribers(event).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Executor) entry.getValue()).execute(new DeliveryTask(entry, event));
        }
    }
}
