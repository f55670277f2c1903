/*
 * Callback that hands a received List to waiting threads: Ooooo0o stores it in the shared
 * AtomicReference and calls notifyAll while holding that reference's monitor.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class O0000000 extends zzgd {
    final AtomicReference OooOO0o;

    O0000000(zznl owner, AtomicReference atomicReference) {
        super();
        this.OooOO0o = atomicReference;
        // The owner is only null-checked, not stored.
        Objects.requireNonNull(owner);
    }

    @Override
    public final void Ooooo0o(List list) {
        AtomicReference atomicReference = this.OooOO0o;
        // notifyAll needs this monitor held, otherwise IllegalMonitorStateException is thrown.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
