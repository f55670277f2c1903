/*
 * When run, calls Ooooo00 and then picks one of two calls on the service's o0OOO0o object. The
 * choice depends on whether the attribute's o000Oo0 returns null.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO00o00 implements Runnable {
    final zzpl OooOO0o;
    final zzr OooOOO0;
    final zzjd OooOOO;

    oO00o00(zzjd service, zzpl attribute, zzr appInfo) {
        Objects.requireNonNull(service);
        this.OooOOO = service;
        this.OooOO0o = attribute;
        this.OooOOO0 = appInfo;
    }

    @Override
    public final void run() {
        this.OooOOO.o0OOO0o().Ooooo00();
        // On null, only the attribute's OooOOO0 field goes to OooooOo; otherwise the whole zzpl
        // goes to OooooOO. The zzr is passed in both cases.
        if (this.OooOO0o.o000Oo0() == null) {
            this.OooOOO.o0OOO0o().OooooOo(this.OooOO0o.OooOOO0, this.OooOOO0);
        } else {
            this.OooOOO.o0OOO0o().OooooOO(this.OooOO0o, this.OooOOO0);
        }
    }
}
