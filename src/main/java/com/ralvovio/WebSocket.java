/*
 * Each send or close returns a boolean, and Factory opens a socket for a request and its listener.
 */
package com.ralvovio;

/** An open web socket: messages out, and a close with a code and reason. */
public interface WebSocket {
    boolean send(String text);

    boolean sendBytes(ByteString bytes);

    boolean close(int code, String reason);

    interface Factory {
        WebSocket create(Request request, WebSocketListener listener);
    }
}
