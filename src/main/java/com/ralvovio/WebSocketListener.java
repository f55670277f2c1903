/*
 * Receives one socket's open, text and binary messages, close and failure.
 */
package com.ralvovio;

/** Told what happens on a web socket; each event is ignored unless overridden. */
public abstract class WebSocketListener {
    /**
     * Every body is empty, so a subclass overrides only the events it needs.
     */
    public void onOpen(WebSocket webSocket, Response response) {
    }

    public void onMessage(WebSocket webSocket, String text) {
    }

    public void onBinaryMessage(WebSocket webSocket, ByteString bytes) {
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
    }

    public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
    }
}
