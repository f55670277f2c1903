/*
 * Base for engine.io transports. Subclasses do the I/O in doOpen, doWrite and doDisconnect and
 * report back through the on* callbacks, which update readyState and writable and turn each report
 * into a named event. Listeners register by event name with on, and emit calls them in
 * registration order.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An engine.io transport: it opens a connection, writes packets, and tells its listeners what
 * happened by event name.
 */
public abstract class Transport {
    protected String name;
    protected ReadyState readyState;
    protected boolean writable;
    protected boolean secure;
    protected boolean timestampRequests;
    protected int port;
    protected String path;
    protected String hostname;
    protected String timestampParam;
    protected Map<String, String> query;
    protected Map<String, List<String>> extraHeaders;
    protected WebSocket.Factory webSocketFactory;
    /**
     * Guarded by this; only on and emit touch it, and both hold that lock.
     */
    private final Map<String, List<Listener>> listeners = new HashMap<>();

    /**
     * Copies the options' values; the query and header maps are shared with opts, not copied.
     */
    public Transport(Options opts) {
        this.path = opts.path;
        this.hostname = opts.hostname;
        this.port = opts.port;
        this.secure = opts.secure;
        this.query = opts.query;
        this.timestampParam = opts.timestampParam;
        this.timestampRequests = opts.timestampRequests;
        this.webSocketFactory = opts.webSocketFactory;
        this.extraHeaders = opts.extraHeaders;
    }

    protected abstract void doOpen();

    protected abstract void doWrite(Packet[] packets);

    protected abstract void doDisconnect();

    public synchronized Transport on(String event, Listener listener) {
        // A listener added twice is kept twice and is called twice per emit.
        listeners.computeIfAbsent(event, key -> new ArrayList<>()).add(listener);
        return this;
    }

    public Transport emit(String event, Object... args) {
        List<Listener> current;
        synchronized (this) {
            // The snapshot is taken under the lock and listeners run outside it, so a listener may
            // call on or emit without deadlock or ConcurrentModificationException; a listener
            // added mid-emit waits for the next event.
            current = new ArrayList<>(listeners.getOrDefault(event, new ArrayList<>()));
        }
        for (Listener listener : current) {
            listener.call(args);
        }
        return this;
    }

    protected void onOpen() {
        // State is set before emitting, so open listeners already see OPEN and writable.
        readyState = ReadyState.OPEN;
        writable = true;
        emit("open");
    }

    protected void onData(String data) {
        emit("packet", Parser.decodePacket(data));
    }

    protected void onBinaryData(byte[] data) {
        // Binary frames skip the parser and always become a message packet.
        emit("packet", new Packet("message", data));
    }

    protected Transport onError(String message, Exception cause) {
        emit("error", new Exception(message, cause));
        return this;
    }

    protected void onClose() {
        readyState = ReadyState.CLOSED;
        emit("close");
    }

    public interface Listener {
        void call(Object... args);
    }

    public static class Options {
        public String hostname;
        public String path;
        public String timestampParam;
        public boolean secure;
        public boolean timestampRequests;
        /**
         * Stays -1 until a caller sets a port.
         */
        public int port = -1;
        public Map<String, String> query;
        public Map<String, List<String>> extraHeaders;
        public WebSocket.Factory webSocketFactory;
    }
}
