/*
 * Measures how long a TCP connection to a host and port takes, as an rx Observable. Each
 * subscription runs connectAndMeasure, which starts a 10-second timer and then opens a socket. On
 * success it emits the elapsed milliseconds and completes, and on failure it emits the exception.
 * When the timer fires, the timeout handler emits a TimeoutException and closes the socket shared
 * through a ValueHolder.
 */
package com.ralvovio;

import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

import rx.Observable;
import rx.Subscriber;

public final class SocketPinger {
    public static final SocketPinger INSTANCE = new SocketPinger();


    /**
     * Errors from the emitter or from closing are only printed; a socket not yet created is left
     * alone.
     */
    private static final Unit onTimeout$lambda$1(Subscriber emitter, ValueHolder socket, Long count) {
        try {
            emitter.onError(new TimeoutException("Time out"));
            emitter.unsubscribe();
            Socket it = (Socket) socket.value;
            if (it != null) {
                it.close();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private static final void connectAndMeasure(String host, int port, Subscriber emitter) {
        ValueHolder socketRef = new ValueHolder();
        Observable timer = Observable.timer(10L, TimeUnit.SECONDS);
        Callback timeoutCallback = (count) -> {
            return onTimeoutCallback(emitter, socketRef, (Long) count);
        };
        timer.subscribe(value -> invokeCallback(timeoutCallback, value));
        try {
            long start = System.currentTimeMillis();
            // The constructor connects before it returns, so the time from start covers the
            // connection; for example, start 1000 and end 1042 emit 42.
            Socket socket = new Socket(host, port);

            socketRef.value = socket;
            ((Socket) socketRef.value).setSoTimeout(10000);
            long rtt = System.currentTimeMillis() - start;
            ((Socket) socketRef.value).close();

            // Skips emitting when the subscriber is already gone, such as after the timeout
            // handler unsubscribed it.
            if (!emitter.isUnsubscribed()) {
                emitter.onNext((int) rtt);
                emitter.onCompleted();
                emitter.unsubscribe();
            }
        } catch (Exception e) {
            if (!emitter.isUnsubscribed()) {
                emitter.onError(e);
                emitter.unsubscribe();
            }
        }
    }

    private static final void invokeCallback(Callback callback, Object value) {
        callback.invoke(value);
    }

    private SocketPinger() {
    }

    public final Observable ping(String host, int port) {
        Observable observable = Observable.create((subscriber) -> connectAndMeasure(host, port, subscriber));

        return observable;
    }

    public final Observable pingWithTimeout(String host, int port) {
        // Returns the same Observable as ping; the timeout is already part of every ping.
        Observable observable = ping(host, port);
        return observable;
    }

    public static Unit onTimeoutCallback(Subscriber subscriber, ValueHolder socketRef, Long count) {
        return onTimeout$lambda$1(subscriber, socketRef, count);
    }
}
