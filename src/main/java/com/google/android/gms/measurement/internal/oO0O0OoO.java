/*
 * When run, calls Ooooo00() on the service's o0OOO0o() result first, then sends the stored entry
 * and app to one of two handlers: o00Ooo when entry.OooOOO.o000Oo0() returns null, o00O0O
 * otherwise.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO0O0OoO implements Runnable {
    final zzah OooOO0o;
    final zzr OooOOO0;
    final zzjd OooOOO;

    oO0O0OoO(zzjd service, zzah entry, zzr app) {
        this.OooOO0o = entry;
        this.OooOOO0 = app;
        Objects.requireNonNull(service);
        this.OooOOO = service;
    }

    @Override
    public final void run() {
        zzjd service = this.OooOOO;
        service.o0OOO0o().Ooooo00();
        zzah entry = this.OooOO0o;
        if (entry.OooOOO.o000Oo0() == null) {
            zzr app = this.OooOOO0;
            service.o0OOO0o().o00Ooo(entry, app);
            return;
        }
        zzr app = this.OooOOO0;
        service.o0OOO0o().o00O0O(entry, app);
    }
}
