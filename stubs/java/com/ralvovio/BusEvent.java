/*
 * Stand-in for Firebase Components' Event: an event dispatched by EventBus to the listeners of its
 * class.
 */
package com.ralvovio;

public class BusEvent {
}
