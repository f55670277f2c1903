/*
 * Makes two calls on the zzlj instance with the captured zzjl packet when run: first
 * o0ooOO0(packet), then o000oOoO with the timestamp, a fixed true and the captured flag.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOO0 implements Runnable {
    final zzlj OooOOOO;
    final zzjl OooOO0o;
    final long OooOOO0;
    final boolean OooOOO;

    oOO0(zzlj appMeasurementImpl, zzjl eventPacket2, long timestamp, boolean flag) {
        this.OooOO0o = eventPacket2;
        this.OooOOO0 = timestamp;
        this.OooOOO = flag;
        Objects.requireNonNull(appMeasurementImpl);
        this.OooOOOO = appMeasurementImpl;
    }

    @Override
    public final void run() {
        zzlj appMeasurementImpl = this.OooOOOO;
        zzjl eventPacket2 = this.OooOO0o;
        // This call comes first, so the o000oOoO call below runs after it.
        appMeasurementImpl.o0ooOO0(eventPacket2);
        this.OooOOOO.o000oOoO(eventPacket2, this.OooOOO0, true, this.OooOOO);
    }
}
