/*
 * Callable that runs Ooooo00() on the service's o0OOO0o() result, then returns what o000000 on its
 * o00000() object gives for the stored string key.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;
import java.util.concurrent.Callable;

final class oO0OOo0o implements Callable {
    final String OooOO0o;
    final zzjd OooOOO0;

    oO0OOo0o(zzjd service, String key) {
        this.OooOO0o = key;
        Objects.requireNonNull(service);
        this.OooOOO0 = service;
    }

    @Override
    public final Object call() {
        zzjd service = this.OooOOO0;
        service.o0OOO0o().Ooooo00();
        return service.o0OOO0o().o00000().o000000(this.OooOO0o);
    }
}
