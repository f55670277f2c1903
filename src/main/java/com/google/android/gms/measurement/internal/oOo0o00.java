/*
 * Forwards the stored zzcs callback, name and origin to OooooOO on the Oooo0O0() object of the
 * service's OooOO0o field.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.Objects;

final class oOo0o00 implements Runnable {
    final zzcs OooOO0o;
    final String OooOOO0;
    final String OooOOO;
    final AppMeasurementDynamiteService OooOOOO;

    oOo0o00(AppMeasurementDynamiteService service, zzcs callback, String name, String origin) {
        this.OooOO0o = callback;
        this.OooOOO0 = name;
        this.OooOOO = origin;
        // Only the service is required to be non-null, and only at construction; the callback,
        // name and origin are stored unchecked.
        this.OooOOOO = Objects.requireNonNull(service);
    }

    @Override
    public final void run() {
        this.OooOOOO.OooOO0o.Oooo0O0().OooooOO(this.OooOO0o, this.OooOOO0, this.OooOOO);
    }
}
