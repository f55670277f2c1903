/*
 * Callable that, when run, passes the stored zzr and Bundle to o00oO0o on the component returned
 * by zzjd.o0OOO0o(), after first calling Ooooo00() on that component.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.Callable;

final class oO00o00O implements Callable {
    final zzr OooOO0o;
    final Bundle OooOOO0;
    final zzjd OooOOO;

    oO00o00O(zzjd target, zzr request, Bundle bundle) {
        this.OooOO0o = request;
        this.OooOOO0 = bundle;
        // Only the target is null-checked, so request and bundle may be null and are passed on as
        // given.
        this.OooOOO = Objects.requireNonNull(target);
    }

    @Override
    public final Object call() {
        zzjd target = this.OooOOO;
        target.o0OOO0o().Ooooo00();
        return target.o0OOO0o().o00oO0o(OooOO0o, OooOOO0);
    }

}
