/*
 * zzgm check that reports whether DEBUG logging is enabled for the tag given by the owner's
 * OooO0O0() component.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

final class oO0O00 implements zzgm {
    final zzic OooO00o;

    /**
     * The outer zzjs argument is not stored.
     */
    oO0O00(zzjs outer, zzic owner) {
        this.OooO00o = owner;
    }

    @Override
    public final boolean zza() {
        // 3 is Log.DEBUG
        return Log.isLoggable(OooO00o.OooO0O0().OooOoO0(), 3);
    }
}
