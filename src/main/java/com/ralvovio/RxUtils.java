/*
 * Builds countdown observables that run on the Android main thread.
 */
package com.ralvovio;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Timers for the screens.
 */
public abstract class RxUtils {
    /**
     * Emits the seconds left, from seconds down to 1, one a second on the main thread, then
     * completes.
     */
    public static Observable<Integer> countdown(int seconds) {
        // The first value comes at once: seconds 3 gives 3, 2, 1 at zero, one and two seconds, and
        // seconds 0 completes with no value.
        return Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(seconds)
                .map(tick -> seconds - tick.intValue());
    }
}
