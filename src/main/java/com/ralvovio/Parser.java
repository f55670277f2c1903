/*
 * Turns engine.io packets into text or bytes and back; a packet type's index in TYPES is its
 * one-digit wire code.
 */
package com.ralvovio;

import java.util.Arrays;
import java.util.List;

/**
 * engine.io protocol 4: a text packet is its type digit and its text; binary goes as raw bytes.
 */
public final class Parser {
    private static final List<String> TYPES = Arrays.asList("open", "close", "ping", "pong", "message", "upgrade", "noop");

    public static void encodePacket(Packet packet, EncodeCallback callback) {
        if (packet.data instanceof byte[]) {
            callback.call(packet.data);
        } else {
            // A message with data "hi" becomes "4hi"; null data sends the digit alone.
            callback.call(TYPES.indexOf(packet.type) + (packet.data != null ? String.valueOf(packet.data) : ""));
        }
    }

    // An unknown type digit gives an "error" packet.
    public static Packet decodePacket(String data) {
        // Empty input or a non-digit first character gives -1; "2probe" decodes to ping with data
        // "probe", and a lone "2" to ping with null data.
        int type = data.isEmpty() ? -1 : Character.digit(data.charAt(0), 10);
        if (type < 0 || type >= TYPES.size()) {
            return new Packet("error", "parser error");
        }
        return new Packet(TYPES.get(type), data.length() > 1 ? data.substring(1) : null);
    }

    public interface EncodeCallback {
        void call(Object data);
    }
}
