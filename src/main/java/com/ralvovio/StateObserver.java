/*
 * Connection contract. Configure it with a context and arguments, then start, stop or disconnect
 * it. Speeds, status and per-line delays are observed as rx Observables, and isConnected reports
 * the current state.
 */
package com.ralvovio;

import android.content.Context;

import com.ralvovio.connect.Line;

import rx.Observable;

/**
 * What the app asks of a connection: lines, delays, config, start and stop.
 */
public interface StateObserver {
    void configure(Context context, Object... args);

    /** The lines of the extra (paid) and trial subscriptions. */
    Observable observeSpeed(ProxyConfig extra, ProxyConfig trial);

    /** Applies the connection settings; emits once they are in force. */
    Observable observeStatus();

    /** The delay of one line in milliseconds. */
    Observable observeLine(Line line);

    void start();

    void stop();

    void disconnect();

    boolean isConnected();
}
