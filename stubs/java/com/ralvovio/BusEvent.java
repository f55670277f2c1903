package com.ralvovio;

/**
 * Stand-in for Firebase Components' Event: an event dispatched by EventBus to the listeners of its
 * class.
 */
public class BusEvent {
}
