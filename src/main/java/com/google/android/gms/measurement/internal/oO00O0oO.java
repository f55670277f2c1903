/*
 * When called, runs Ooooo00 on the service's o0OOO0o object. It then returns whatever o00000O
 * gives on that object's o00000, passing app id, origin and name in that order.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

final class oO00O0oO implements Callable {
    final String OooOO0o;
    final String OooOOO0;
    final zzjd OooOOOO;
    final String OooOOO;

    oO00O0oO(zzjd service, String appId, String origin, String name) {
        // A null service throws here, so call never sees a null service.
        Objects.requireNonNull(service);
        this.OooOOOO = service;
        this.OooOO0o = appId;
        this.OooOOO0 = origin;
        this.OooOOO = name;
    }

    @Override
    public final Object call() {
        this.OooOOOO.o0OOO0o().Ooooo00();
        return this.OooOOOO.o0OOO0o().o00000().o00000O(this.OooOO0o, this.OooOOO0, this.OooOOO);
    }
}
