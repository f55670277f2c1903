/*
 * When run, calls Ooooo00 and then Ooooooo with the captured zzr, both on the object returned by
 * the service's o0OOO0o.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO000Oo0 implements Runnable {
    final zzr OooOO0o;
    final zzjd OooOOO0;

    oO000Oo0(zzjd service, zzr appInfo) {
        // A null service fails here, when the task is built.
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
        this.OooOO0o = appInfo;
    }

    @Override
    public final void run() {
        this.OooOOO0.o0OOO0o().Ooooo00();
        this.OooOOO0.o0OOO0o().Ooooooo(this.OooOO0o);
    }
}
