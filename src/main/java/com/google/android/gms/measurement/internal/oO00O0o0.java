/*
 * When run, calls Ooooo00 and then picks one of two calls on the service's o0OOO0o object. The
 * choice depends on the value read from the property's OooOOO field.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO00O0o0 implements Runnable {
    final zzah OooOO0o;
    final zzjd OooOOO0;

    oO00O0o0(zzjd service, zzah property) {
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
        this.OooOO0o = property;
    }

    @Override
    public final void run() {
        this.OooOOO0.o0OOO0o().Ooooo00();
        // A null from o000Oo0 sends the whole zzah to o00Oo0; any non-null value sends it to ooOO
        // instead.
        if (this.OooOO0o.OooOOO.o000Oo0() == null) {
            this.OooOOO0.o0OOO0o().o00Oo0(this.OooOO0o);
        } else {
            this.OooOOO0.o0OOO0o().ooOO(this.OooOO0o);
        }
    }
}
