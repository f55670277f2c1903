/*
 * Measures whether a URL answers within eight seconds and returns an Rx Observable that emits the
 * round-trip time in milliseconds. testConnection wraps connect in Observable.create, retries
 * after errors, works on the io scheduler and delivers on the main thread. connect enqueues a GET
 * request with a ConnectTesterCallback and starts an eight-second timer. Both share a one-slot
 * flag, so the timer cancels the call and reports a timeout only when no answer has arrived.
 */
package com.ralvovio;

import android.util.SparseBooleanArray;

import com.ralvovio.presentation.store.OkHttpClientProvider;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class ConnectionTester {
    private ConnectionTester() {}

    final static public ConnectionTester INSTANCE = new ConnectionTester();

    private static final void connect(String testUrl, boolean productionMode, Subscriber subscriber) {
        final HttpCall call = new HttpCall(OkHttpClientProvider.provideUnsafeSSLClient()
            .build()
            .newCall(new okhttp3.Request.Builder()
                .url(testUrl)
                .get().build()));

        Logger.debug("ConnectTester", "Testing start ... " + testUrl);
        final SparseBooleanArray finished = new SparseBooleanArray();
        // Starts false; the callback sets it on any answer, and the timer reads it to decide
        // whether to cancel.
        finished.put(0, false);
        final long startTime = System.currentTimeMillis();

        // productionMode becomes the callback's strict flag, so only then do non-200/204 statuses
        // count as failures.
        call.enqueue(new ConnectTesterCallback(finished, subscriber, testUrl, productionMode, startTime));
        // cancels the call if no answer has arrived in time
        Callback onTimeout = (give) -> {
            if (!finished.get(0)) {
                call.cancel();
                subscriber.onError(new TimeoutException("Time out"));
            }

            return Unit.INSTANCE;
        };

        // Fires once after eight seconds on the main thread and runs the timeout check.
        Observable.timer(8, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
             .subscribe((Object o) -> {
                final Object tmp = o;
                onTimeout.invoke((Long) tmp);
            });
    }

    public static Observable testConnectionDefault(ConnectionTester self, String testUrl, int retry, boolean productionMode, int mask, Object marker) {
        // Mask bits mark arguments to replace with defaults: bit 2 sets retry to 1 and bit 4 sets
        // productionMode to false. For example, mask 6 applies both. marker is never read.
        if ((mask & 2) != 0) retry = 1;
        if ((mask & 4) != 0) productionMode = false;
        return self.testConnection(testUrl, retry, productionMode);
    }

    public Observable testConnection(String testUrl, int retry, boolean productionMode) {
        // retry(n) resubscribes up to n times after an error, and each resubscription runs connect
        // again with a new call, flag and timer.
        return (Observable) Observable.create((subscriber) -> {
             ConnectionTester.INSTANCE.connect(testUrl, productionMode, subscriber);
        })
         .retry(retry)
         .observeOn(AndroidSchedulers.mainThread())
         .subscribeOn(Schedulers.io());
    }
}
