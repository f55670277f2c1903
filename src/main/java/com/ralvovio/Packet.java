/*
 * Fixed once built; data is an untyped Object, so readers test for String or byte array.
 */
package com.ralvovio;

/** An engine.io packet: its type ("open", "message", ...) and its text or bytes. */
public final class Packet {
    public final String type;
    public final Object data;

    public Packet(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
