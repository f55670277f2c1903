/*
 * Captures a zzlj, a zzjl, a long and a boolean so that two calls run later, in order: o0ooOO0 on
 * the zzjl, then o000oOoO with the zzjl, the long, a fixed false and the boolean.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOO0O000 implements Runnable {
    final zzlj OooOOOO;
    final zzjl OooOO0o;
    final long OooOOO0;
    final boolean OooOOO;

    oOO0O000(zzlj appMeasurementImpl, zzjl eventPacket, long time, boolean flag) {
        this.OooOO0o = eventPacket;
        this.OooOOO0 = time;
        this.OooOOO = flag;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOOOO = appMeasurementImpl;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooOOOO;
        zzjl eventPacket = this.OooOO0o;
        appMeasurementImpl.o0ooOO0(eventPacket);
        boolean flag = this.OooOOO;
        appMeasurementImpl.o000oOoO(eventPacket, this.OooOOO0, false, flag);
    }
}
