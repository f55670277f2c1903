/*
 * Callable whose call builds a new zzt from the OooOO0o field of the zzht given at construction,
 * making a fresh one on every call.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzt;

import java.util.concurrent.Callable;

final class oO000 implements Callable {
    private final zzht OooOO0o;

    @Override
    public final Object call() {
        zzht service = OooOO0o;
        return new zzt(service.OooOO0o);
    }

    oO000(zzht service) {
        OooOO0o = service;
    }
}
