/*
 * Handles the outcome of one connection-test HTTP request and reports it to an Rx subscriber,
 * either as elapsed milliseconds or as an error. It shares a one-slot flag with the caller's
 * timeout so the timer can tell whether an answer already arrived. On failure it also passes the
 * part of the URL before "/client" to the error reporter.
 */
package com.ralvovio;

import android.accounts.NetworkErrorException;
import android.util.SparseBooleanArray;

import com.ralvovio.presentation.remote.ErrorReporter;

import java.io.IOException;

import rx.Subscriber;

public final class ConnectTesterCallback implements HttpCallback {

    /**
     * Flag shared with the caller's timer; key 0 turns true once an answer or failure is handled
     * here.
     */
    final SparseBooleanArray finished;
    final Subscriber subscriber;
    final String url;
    /**
     * When true, only status 200 or 204 counts as success.
     */
    final boolean strict;
    final long startTime;

    ConnectTesterCallback(SparseBooleanArray finished, Subscriber subscriber, String url, boolean strict, long startTime) {
        this.finished = finished;
        this.subscriber = subscriber;
        this.url = url;
        this.strict = strict;
        this.startTime = startTime;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        finished.put(0, true);
        subscriber.onError(e);

        Logger.debug("ConnectTester","Testing error " + url + " " + e.getMessage() );
        // Any error thrown while reporting is swallowed, so it never escapes the callback after
        // the subscriber was already notified.
        try {
            String urlStr = StringUtils.substringBefore(ConnectTesterCallback.this.url, "/client", ConnectTesterCallback.this.url);
            ErrorReporter.reportError("timeout", urlStr);
        } catch (Throwable ignored) {

        }
    }
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        if(strict) {
            int status = response.code();
            boolean valid = status == 200 || status == 204;

            if(!valid) {
                // In strict mode any other status ends the stream with an error and returns before
                // the flag is set or a time is emitted.
                final NetworkErrorException e = new NetworkErrorException("Test response not 200");
                subscriber.onError(e);
                return;
            }
        }

        Logger.debug( "ConnectTester","Testing success " + url + " " );

        finished.put(0, true);
        // Emits the round-trip time, e.g. a start of 1000 and a current time of 1350 give 350 ms.
        subscriber.onNext(System.currentTimeMillis() - startTime);
        subscriber.onCompleted();
    }
}
