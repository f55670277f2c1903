/*
 * Stores on the shared AtomicReference the result of OooOoo0 on the OooOo0o() object, called with
 * Oooo0o0().OooOOOo() and zzfy.Ooooo0o. The store runs while holding the reference's own monitor,
 * and notify follows, so a caller blocked in wait() on the same reference wakes up.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class oOO000 implements Runnable {
    final zzlj OooOOO0;
    final AtomicReference OooOO0o;

    oOO000(zzlj appMeasurementImpl, AtomicReference atomicReference) {
        this.OooOO0o = atomicReference;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOOO0 = appMeasurementImpl;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.OooOO0o;
        synchronized (atomicReference) {
            try {
                oO0 appMeasurementBase = this.OooOOO0;
                atomicReference.set(appMeasurementBase.OooO00o.OooOo0o().OooOoo0(appMeasurementBase.OooO00o.Oooo0o0().OooOOOo(), zzfy.Ooooo0o));
            } finally {
                // Runs even when the call above throws, so the waiting caller wakes up and finds
                // the reference's earlier value.
                atomicReference.notify();
            }
        }
    }
}
