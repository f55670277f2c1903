/*
 * SizedCache whose misses are filled by zzht.OooOOOO(name). Keys must be Strings and pass
 * Preconditions.OooO0o before the lookup runs.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.ralvovio.SizedCache;

import java.util.Objects;

final class oO00000o extends SizedCache {
    final zzht OooO00o;

    oO00000o(zzht service, int max) {
        super(20);
        Objects.requireNonNull(service);
        OooO00o = service;
    }

    @Override 
    protected final Object create(Object key) {
        String name = (String)key;
        Preconditions.OooO0o(name);
        return OooO00o.OooOOOO(name);
    }
}
