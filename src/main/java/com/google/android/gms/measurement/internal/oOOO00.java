/*
 * When run, builds a zzoo with zzoo.o000Oo0 for zzls.SGTM_CLIENT and passes it, with the shared
 * AtomicReference, to OoooooO on the object from Oooo0O0(); nothing is built before run.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOOO00 implements Runnable {
    private final zzlj OooOO0o;
    private final AtomicReference OooOOO0;

    oOOO00(zzlj appMeasurementImpl, AtomicReference atomicReference) {
        this.OooOO0o = appMeasurementImpl;
        this.OooOOO0 = atomicReference;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooOO0o;
        zznl connectionManager = appMeasurementImpl.OooO00o.Oooo0O0();
        zzoo uploadTarget = zzoo.o000Oo0(zzls.SGTM_CLIENT);
        connectionManager.OoooooO(this.OooOOO0, uploadTarget);
    }
}
