/*
 * When run, calls Ooooo00 and then works on the service's zzpg. It calls OooO0oO on its OooO0Oo,
 * then o0000, checks the app id, and then calls o0000O00 followed by o0000oo with the same zzr.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

final class oO00OOo0 implements Runnable {
    final zzr OooOO0o;
    final zzjd OooOOO0;

    oO00OOo0(zzjd service, zzr appInfo) {
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
        this.OooOO0o = appInfo;
    }

    @Override
    public final void run() {
        this.OooOOO0.o0OOO0o().Ooooo00();
        zzpg engine = this.OooOOO0.o0OOO0o();
        zzr appInfo = this.OooOO0o;
        engine.OooO0Oo().OooO0oO();
        engine.o0000();
        // the app id must not be empty
        Preconditions.checkNotEmpty(appInfo.OooOO0o);
        engine.o0000O00(appInfo);
        engine.o0000oo(appInfo);
    }
}
