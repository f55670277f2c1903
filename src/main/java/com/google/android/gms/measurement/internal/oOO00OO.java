/*
 * Passes the captured Boolean, which may be null, to OoooOO0 on the zzlj instance along with a
 * fixed true.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOO00OO implements Runnable {
    final zzlj OooOOO0;
    final Boolean OooOO0o;

    oOO00OO(zzlj appMeasurementImpl, Boolean bool) {
        this.OooOO0o = bool;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOOO0 = appMeasurementImpl;
    }

    @Override
    public final void run() {
        this.OooOOO0.OoooOO0(this.OooOO0o, true);
    }
}
