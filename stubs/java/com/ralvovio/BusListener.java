package com.ralvovio;

/**
 * Stand-in for Firebase Components' EventHandler: receives the events of the class it registered
 * for.
 */
public interface BusListener {
    void onEvent(BusEvent event);
}
