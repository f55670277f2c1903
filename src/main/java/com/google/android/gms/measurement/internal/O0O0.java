/*
 * Callback that publishes zzoq upload batches to threads waiting on a shared AtomicReference.
 * Under the reference's monitor it logs the size of batches.OooOO0o through the owner, stores the
 * batches, then calls notifyAll.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class O0O0 extends zzgg {
    final AtomicReference OooOO0o;
    final zznl OooOOO0;

    O0O0(zznl owner, AtomicReference atomicReference) {
        this.OooOO0o = atomicReference;
        Objects.requireNonNull(owner);
        this.OooOOO0 = owner;
    }

    @Override
    public final void OoooOo0(zzoq batches) {
        AtomicReference atomicReference = this.OooOO0o;
        synchronized (atomicReference) {
            // A null batches argument throws NullPointerException here, before set is reached, so
            // waiting threads are not notified.
            this.OooOOO0.OooO00o.OooO0O0().OooOo0O().OooO0O0("[sgtm] Got upload batches from service. count", Integer.valueOf(batches.OooOO0o.size()));
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }
}
