/*
 * Replays one call to zzlj.OooOo00 with a package name, an event name, two longs, a params bundle,
 * three booleans and an origin captured at construction.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Objects;

final class ooOOO00O implements Runnable {
    final String OooOO0o;
    final String OooOOO0;
    final long OooOOO;
    final long OooOOOO;
    final Bundle OooOOOo;
    final boolean OooOOo0;
    final boolean OooOOo;
    final boolean OooOOoo;
    final String OooOo00;
    final zzlj OooOo0;

    /**
     * Arguments reach OooOo00 in constructor order, so swapping start and end, or the three
     * booleans, at a call site changes the call without any error.
     */
    ooOOO00O(zzlj controller, String packageName, String eventName, long start, long end, Bundle params, boolean first, boolean second, boolean third, String origin) {
        this.OooOO0o = packageName;
        this.OooOOO0 = eventName;
        this.OooOOO = start;
        this.OooOOOO = end;
        this.OooOOOo = params;
        this.OooOOo0 = first;
        this.OooOOo = second;
        this.OooOOoo = third;
        this.OooOo00 = origin;
        this.OooOo0 = Objects.requireNonNull(controller);
    }

    @Override
    public final void run() {
        // The Bundle is passed as the same object, so changes the caller makes to it before run
        // executes are seen by OooOo00.
        this.OooOo0.OooOo00(this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO, this.OooOOOo, this.OooOOo0, this.OooOOo, this.OooOOoo, this.OooOo00);
    }
}
