/*
 * The one shared instance builds a deferred Observable, so nothing is sent until it is subscribed,
 * and each subscription reports again.
 */
package com.ralvovio.presentation.remote;

import rx.Observable;

/**
 * Sends a crash to the error-report endpoint, as a "crash" error with the app version.
 */
public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();

    private CrashReporter() {
    }

    public Observable<Object> crash(String versionName, String detail) {
        return Observable.fromCallable(() -> {
            // A null versionName gives a message starting with "null", because string
            // concatenation writes null that way.
            ErrorReporter.reportError("crash", versionName + " " + detail);
            // RxJava 1 allows a null item, so subscribers get one null and then completion.
            return null;
        });
    }
}
