/*
 * When run, passes the captured event and zzr to the service's own o000OOo. It then hands that
 * result, together with the same zzr, to o0O0O00.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oO00Oo0 implements Runnable {
    final zzbh OooOO0o;
    final zzr OooOOO0;
    final zzjd OooOOO;

    oO00Oo0(zzjd service, zzbh event, zzr appInfo) {
        Objects.requireNonNull(service);
        this.OooOOO = service;
        this.OooOO0o = event;
        this.OooOOO0 = appInfo;
    }

    @Override
    public final void run() {
        zzbh event = this.OooOO0o;
        zzr appInfo = this.OooOOO0;
        // o000OOo has to finish first because its result is the first argument of o0O0O00.
        this.OooOOO.o0O0O00(this.OooOOO.o000OOo(event, appInfo), appInfo);
    }
}
