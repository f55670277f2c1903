/*
 * Hands the captured zzcs callback to OooOOo0 on the object returned by Oooo0O0() of the service's
 * OooOO0o field, so that call runs on whichever thread executes this task.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.Objects;

final class oO0Oo0oo implements Runnable {
    final AppMeasurementDynamiteService OooOOO0;
    final zzcs OooOO0o;

    oO0Oo0oo(AppMeasurementDynamiteService dynamiteService, zzcs callback) {
        this.OooOO0o = callback;
        Objects.requireNonNull(dynamiteService);
        this.OooOOO0 = dynamiteService;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService dynamiteService = this.OooOOO0;
        dynamiteService.OooOO0o.Oooo0O0().OooOOo0(this.OooOO0o);
    }
}
