/*
 * Forwards registration to the shared RxBus.get() bus; each register pairs with an unregister on
 * the same object, and pause and resume do nothing, so a paused screen still receives events.
 */
package com.ralvovio;

import com.hwangjr.rxbus.RxBus;

/**
 * Bus registration of a screen for its whole life (register in setup, unregister on destroy);
 * pause and resume mark where a screen stops and starts showing, and keep it registered.
 */
public abstract class BusRegistrar {
    public static void register(Object target) {
        RxBus.get().register(target);
    }

    public static void unregister(Object target) {
        RxBus.get().unregister(target);
    }

    public static void pause(Object target) {
    }

    public static void resume(Object target) {
    }
}
