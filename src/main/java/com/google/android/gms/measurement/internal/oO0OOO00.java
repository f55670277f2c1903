/*
 * Callable that first calls Ooooo00() on the service's o0OOO0o() result, then returns whatever
 * o00oO0o gives for the stored zzr and Bundle, so the caller gets that result from call().
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

final class oO0OOO00 implements Callable {
    final zzr OooOO0o;
    final Bundle OooOOO0;
    final zzjd OooOOO;

    oO0OOO00(zzjd service, zzr app, Bundle bundle) {
        this.OooOO0o = app;
        this.OooOOO0 = bundle;
        Objects.requireNonNull(service);
        this.OooOOO = service;
    }

    @Override
    public final Object call() {
        zzjd service = this.OooOOO;
        service.o0OOO0o().Ooooo00();
        return service.o0OOO0o().o00oO0o(this.OooOO0o, this.OooOOO0);
    }
}
