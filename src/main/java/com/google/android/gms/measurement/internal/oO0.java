/*
 * Abstract base that keeps a non-null zzic and routes OooO0o and OooO0oO to the methods of the
 * same names on that zzic's OooO0Oo(). Subclasses may override those two, while the remaining
 * oO0O000o accessors are final.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

abstract class oO0 implements oO0O000o {
    protected final zzic OooO00o;

    oO0(zzic config) {
        Preconditions.checkNotNull(config);
        OooO00o = config;
    }

    @Override
    public final zzae OooO00o() {
        throw null;
    }

    @Override
    public final zzgu OooO0O0() {
        throw null;
    }

    @Override
    public final Clock OooO0OO() {
        throw null;
    }

    @Override
    public final zzhz OooO0Oo() {
        throw null;
    }

    public void OooO0o() {
        OooO00o.OooO0Oo().OooO0o();
    }

    @Override
    public final Context OooO0o0() {
        throw null;
    }

    public void OooO0oO() {
        OooO00o.OooO0Oo().OooO0oO();
    }
}
