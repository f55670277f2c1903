/*
 * Stand-in for Firebase Components' EventHandler: receives the events of the class it registered
 * for.
 */
package com.ralvovio;

public interface BusListener {
    void onEvent(BusEvent event);
}
