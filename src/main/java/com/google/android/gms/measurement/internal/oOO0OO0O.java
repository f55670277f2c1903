/*
 * When run, reads a Bundle from the OooOOOO field of OooOo() and passes it, with the shared
 * AtomicReference, to Oooooo on Oooo0O0(), so the Bundle is the one present at run time.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

final class oOO0OO0O implements Runnable {
    private final zzlj OooOO0o;
    private final AtomicReference OooOOO0;

    oOO0OO0O(zzlj appMeasurementImpl, AtomicReference atomicReference) {
        this.OooOO0o = appMeasurementImpl;
        this.OooOOO0 = atomicReference;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooOO0o;
        zzic eventHandler = appMeasurementImpl.OooO00o;
        Bundle bundle = eventHandler.OooOo().OooOOOO.OooO00o();
        eventHandler.Oooo0O0().Oooooo(this.OooOOO0, bundle);
    }
}
