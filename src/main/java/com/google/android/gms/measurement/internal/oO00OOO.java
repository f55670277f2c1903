/*
 * When run, calls Ooooo00 and then works on the service's zzpg. It calls OooO0oO on its OooO0Oo,
 * then o0000, checks the zzr's app id, and finally passes the zzr to o00ooo.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

final class oO00OOO implements Runnable {
    final zzr OooOO0o;
    final zzjd OooOOO0;

    oO00OOO(zzjd service, zzr appInfo) {
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
        this.OooOO0o = appInfo;
    }

    @Override
    public final void run() {
        this.OooOOO0.o0OOO0o().Ooooo00();
        zzpg engine = this.OooOOO0.o0OOO0o();
        engine.OooO0Oo().OooO0oO();
        engine.o0000();
        zzr appInfo = this.OooOO0o;
        // the app id must not be empty
        Preconditions.checkNotEmpty(appInfo.OooOO0o);
        engine.o00ooo(appInfo);
    }
}
