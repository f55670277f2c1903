/*
 * Implements the zzlk operations, through OooO0OO, by forwarding every call unchanged to a wrapped
 * zzlk and returning its result as is. Unlike the zzic-backed OooO00o in this package, OooO0oO
 * here returns whatever the wrapped api returns rather than a fixed number.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

final class OooO0O0 extends OooO0OO {
    private final zzlk OooO00o;

    public OooO0O0(zzlk api) {
        // The superclass constructor ignores its byte[] argument, so null is passed.
        super(null);
        Preconditions.OooOO0o(api);
        // The wrapped api is set once, and every method below depends on it.
        this.OooO00o = api;
    }

    @Override
    public final void OooO0OO(String value) {
        this.OooO00o.OooO0OO(value);
    }

    @Override
    public final void OooO0Oo(String value) {
        this.OooO00o.OooO0Oo(value);
    }

    @Override
    public final String zzk() {
        return this.OooO00o.zzk();
    }

    @Override
    public final String zzi() {
        return this.OooO00o.zzi();
    }

    @Override
    public final List OooO0o(String first, String second) {
        return this.OooO00o.OooO0o(first, second);
    }

    @Override
    public final String zzj() {
        return this.OooO00o.zzj();
    }

    @Override
    public final long zzl() {
        return this.OooO00o.zzl();
    }

    @Override
    public final String zzh() {
        return this.OooO00o.zzh();
    }

    @Override
    public final int OooO0oO(String value) {
        // The wrapped api's result passes straight through.
        return this.OooO00o.OooO0oO(value);
    }

    @Override
    public final Map OooO0oo(String first, String second, boolean flag) {
        return this.OooO00o.OooO0oo(first, second, flag);
    }

    @Override
    public final void OooO00o(String first, String second, Bundle bundle) {
        this.OooO00o.OooO00o(first, second, bundle);
    }

    @Override
    public final void OooO0o0(String first, String second, Bundle bundle) {
        this.OooO00o.OooO0o0(first, second, bundle);
    }

    @Override
    public final void OooO0O0(Bundle bundle) {
        this.OooO00o.OooO0O0(bundle);
    }
}
