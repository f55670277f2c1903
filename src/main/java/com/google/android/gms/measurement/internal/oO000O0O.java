/*
 * Returns, each time it is called, a new zzn under the name "internal.remoteConfig", wrapping a
 * new oO0000Oo built from the captured host and app id.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzn;

import java.util.concurrent.Callable;

final class oO000O0O implements Callable {
    private final String OooOOO0;
    private final zzht OooOO0o;

    oO000O0O(zzht host, String appId) {
        this.OooOO0o = host;
        this.OooOOO0 = appId;
    }

    @Override
    public final Object call() {
        return new zzn("internal.remoteConfig", new oO0000Oo(OooOO0o, OooOOO0));
    }
}
