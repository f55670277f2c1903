/*
 * Runnable that, when run, passes the flag captured at construction to o0ooOO0 on the object
 * returned by the service's OooO0OO(). The service must be non-null.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

final class o0oo0000 implements Runnable {
    final boolean OooOO0o;
    final ooo0Oo0 OooOOO0;

    o0oo0000(ooo0Oo0 service, boolean enabled) {
        this.OooOO0o = enabled;
        Objects.requireNonNull(service);
        OooOOO0 = service;
    }

    @Override
    public final void run() {
        OooOOO0.OooO0OO().o0ooOO0(OooOO0o);
    }
}
