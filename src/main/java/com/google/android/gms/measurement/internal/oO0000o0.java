/*
 * Callable that, on each call, wraps a new oO000O0 for the stored service and appId in a zzu named
 * "internal.appMetadata".
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzu;

import java.util.concurrent.Callable;

final class oO0000o0 implements Callable {
    private final String OooOOO0;
    private final zzht OooOO0o;

    @Override
    public final Object call() {
        return new zzu("internal.appMetadata", new oO000O0(OooOO0o, OooOOO0));
    }

    oO0000o0(zzht service, String appId) {
        OooOO0o = service;
        this.OooOOO0 = appId;
    }
}
