/*
 * Stores a callback, two strings and a flag, then when run passes all four unchanged to Oooooo0 on
 * the object from Oooo0O0() of the service's OooOO0o field. A null service fails in the
 * constructor rather than when the task runs.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.Objects;

final class oO0O0Oo0 implements Runnable {
    final zzcs OooOO0o;
    final String OooOOO0;
    final String OooOOO;
    final boolean OooOOOO;
    final AppMeasurementDynamiteService OooOOOo;

    oO0O0Oo0(AppMeasurementDynamiteService service, zzcs callback, String first, String second, boolean flag) {
        this.OooOO0o = callback;
        this.OooOOO0 = first;
        this.OooOOO = second;
        this.OooOOOO = flag;
        Objects.requireNonNull(service);
        this.OooOOOo = service;
    }

    @Override
    public final void run() {
        this.OooOOOo.OooOO0o.Oooo0O0().Oooooo0(this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO);
    }
}
