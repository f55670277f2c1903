/*
 * When run, calls Ooooo00 and then OooooO0 with the captured zzr, both on the object returned by
 * the service's o0OOO0o.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO00OOOo implements Runnable {
    final zzr OooOO0o;
    final zzjd OooOOO0;

    oO00OOOo(zzjd service, zzr appInfo) {
        // A null service fails here, when the task is built.
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
        this.OooOO0o = appInfo;
    }

    @Override
    public final void run() {
        this.OooOOO0.o0OOO0o().Ooooo00();
        this.OooOOO0.o0OOO0o().OooooO0(this.OooOO0o);
    }
}
