/*
 * When called, runs Ooooo00 on the service's o0OOO0o object. It then passes the app id string from
 * the zzr to o0000O0 and returns the result wrapped in a new zzao.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

final class oO00Oo00 implements Callable {
    final zzr OooOO0o;
    final zzjd OooOOO0;

    oO00Oo00(zzjd service, zzr appInfo) {
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
        this.OooOO0o = appInfo;
    }

    @Override
    public final Object call() {
        this.OooOOO0.o0OOO0o().Ooooo00();
        return new zzao(this.OooOOO0.o0OOO0o().o0000O0(this.OooOO0o.OooOO0o));
    }
}
