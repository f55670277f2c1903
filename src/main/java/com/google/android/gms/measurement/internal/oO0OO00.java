/*
 * Computes a value and hands it to another thread through a shared AtomicReference, using that
 * reference's monitor for the wait and notify handoff.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class oO0OO00 implements Runnable {
    final AtomicReference OooOO0o;
    final zzlj OooOOO0;

    oO0OO00(zzlj owner, AtomicReference reference) {
        this.OooOO0o = reference;
        Objects.requireNonNull(owner);
        this.OooOOO0 = owner;
    }

    @Override
    public final void run() {
        AtomicReference reference = this.OooOO0o;
        // Holding the reference's monitor is required for notify, which would otherwise throw
        // IllegalMonitorStateException.
        synchronized (reference) {
            try {
                oO0 owner = this.OooOOO0;
                // If this computation throws, the finally block still notifies and the reference
                // keeps its earlier value.
                reference.set(owner.OooO00o.OooOo0o().Oooo00O(owner.OooO00o.Oooo0o0().OooOOOo(), zzfy.Ooooo00));
            } finally {
                // Wake the thread waiting on the reference for the result.
                this.OooOO0o.notify();
            }
        }
    }
}
