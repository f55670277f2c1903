/*
 * Stores a callback, a zzbh value and a string, then when run passes all three unchanged to
 * OooOoOO on the object from Oooo0O0() of the service's OooOO0o field; the service is null-checked
 * at construction.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.Objects;

final class oO0OO00o implements Runnable {
    final zzcs OooOO0o;
    final zzbh OooOOO0;
    final String OooOOO;
    final AppMeasurementDynamiteService OooOOOO;

    oO0OO00o(AppMeasurementDynamiteService service, zzcs callback, zzbh payload, String str) {
        this.OooOO0o = callback;
        this.OooOOO0 = payload;
        this.OooOOO = str;
        Objects.requireNonNull(service);
        this.OooOOOO = service;
    }

    @Override
    public final void run() {
        this.OooOOOO.OooOO0o.Oooo0O0().OooOoOO(this.OooOO0o, this.OooOOO0, this.OooOOO);
    }
}
