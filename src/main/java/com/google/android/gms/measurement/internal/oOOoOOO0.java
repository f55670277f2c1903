package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOOoOOO0 implements Runnable {
    final String OooOOO0;
    final zzbh OooOO0o;
    final zzjd OooOOO;

    /**
     * Only the executor is checked for null, and that check happens at construction; the zzbh and
     * the name are stored as given.
     */
    oOOoOOO0(zzjd measurementExecutor, zzbh eventPacket, String name) {
        this.OooOO0o = eventPacket;
        this.OooOOO0 = name;
        this.OooOOO = Objects.requireNonNull(measurementExecutor);
    }

    @Override
    public final void run() {
        zzjd executor = this.OooOOO;
        // Ooooo00 runs before OooO on every run, the same order that oOo00OO0.call uses before its
        // lookup.
        executor.o0OOO0o().Ooooo00();
        executor.o0OOO0o().OooO(this.OooOO0o, this.OooOOO0);
    }
}
