/*
 * Applies a session timeout: passes the stored value to OooO0O0 on the OooOO0o field of
 * eventHandler.OooOo(), then logs it.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class oOo0o0oO implements Runnable {
    final long OooOO0o;
    final zzlj OooOOO0;

    oOo0o0oO(zzlj controller, long timeout) {
        this.OooOO0o = timeout;
        this.OooOOO0 = Objects.requireNonNull(controller);
    }

    @Override
    public final void run() {
        zzic eventHandler = this.OooOOO0.OooO00o;
        zzhe sessionStorage = eventHandler.OooOo().OooOO0o;
        long timeout = this.OooOO0o;
        sessionStorage.OooO0O0(timeout);
        // Logging comes after the store, so the message appears only when OooO0O0 returns
        // normally.
        eventHandler.OooO0O0().OooOo0().OooO0O0("Session timeout duration set", timeout);
    }
}
