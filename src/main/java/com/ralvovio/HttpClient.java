/*
 * Owns one OkHttpClient and uses it both for plain calls, wrapped as HttpCall, and for web
 * sockets, wrapped as OkWebSocket. The socket wrapper is at once okhttp's listener and the
 * project's WebSocket: it turns okhttp's events into project types for the listener and sends
 * outgoing frames to okhttp's socket.
 */
package com.ralvovio;

/**
 * The HTTP client; okhttp3.OkHttpClient does the work.
 */
public final class HttpClient implements WebSocket.Factory {
    /**
     * There is one client per HttpClient, so all of its calls and sockets share that client's
     * connection pool and threads.
     */
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    @Override
    public WebSocket create(Request request, WebSocketListener listener) {
        return new OkWebSocket(client, request, listener);
    }

    /** Hands okhttp's web socket events on to the project's listener. */
    private static final class OkWebSocket extends okhttp3.WebSocketListener implements WebSocket {
        private final WebSocketListener listener;
        private final okhttp3.WebSocket socket;

        OkWebSocket(okhttp3.OkHttpClient client, Request request, WebSocketListener listener) {
            // The listener is stored before newWebSocket starts connecting, because okhttp may
            // report events from its own threads as soon as it starts.
            this.listener = listener;
            this.socket = client.newWebSocket(request.request, this);
        }

        @Override
        public boolean send(String text) {
            return socket.send(text);
        }

        @Override
        public boolean sendBytes(ByteString bytes) {
            // Passing the wrapped okio bytes picks okhttp's binary send, so the data goes out as a
            // binary frame rather than as text.
            return socket.send(bytes.bytes);
        }

        @Override
        public boolean close(int code, String reason) {
            return socket.close(code, reason);
        }

        @Override
        public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
            listener.onOpen(this, new Response(response));
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, String text) {
            listener.onMessage(this, text);
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
            listener.onBinaryMessage(this, new ByteString(bytes));
        }

        @Override
        public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
            listener.onClosed(this, code, reason);
        }

        @Override
        public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
            // okhttp may report a failure without a response, so a null is passed on as null
            // instead of being wrapped.
            listener.onFailure(this, t, response != null ? new Response(response) : null);
        }
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client.newCall(request.request));
    }
}
