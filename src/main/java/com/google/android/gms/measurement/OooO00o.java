/*
 * Implements the zzlk operations, through OooO0OO, on top of a zzic instance and the zzlj that
 * instance returns from OooOoo0(). Most methods forward to that zzlj, cached once in the
 * constructor. OooO0OO and OooO0Oo instead call instance.Oooo0o(), adding a second argument read
 * from instance.OooO0OO().OooO0O0() at call time. zzl reads through instance.OooOoo(). OooO0o0
 * calls instance.OooOoo0() again on each call instead of using the cached field.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

final class OooO00o extends OooO0OO {
    private final zzic OooO00o;
    private final zzlj OooO0O0;

    public OooO00o(zzic instance) {
        // The OooO0OO constructor ignores its byte[] argument, so null is accepted here.
        super(null);
        Preconditions.OooOO0o(instance);
        this.OooO00o = instance;
        this.OooO0O0 = instance.OooOoo0();
    }

    @Override
    public final void OooO0OO(String value) {
        zzic instance = this.OooO00o;
        // The second argument is fetched fresh on every call, not cached.
        instance.Oooo0o().OooO(value, instance.OooO0OO().OooO0O0());
    }

    @Override
    public final void OooO0Oo(String value) {
        zzic instance = this.OooO00o;
        instance.Oooo0o().OooO0oo(value, instance.OooO0OO().OooO0O0());
    }

    @Override
    public final String zzk() {
        return this.OooO0O0.OoooO00();
    }

    @Override
    public final String zzi() {
        return this.OooO0O0.Oooo();
    }

    @Override
    public final List OooO0o(String first, String second) {
        return this.OooO0O0.Oooo0oO(first, second);
    }

    @Override
    public final String zzj() {
        return this.OooO0O0.OooOoo0();
    }

    @Override
    public final long zzl() {
        return this.OooO00o.OooOoo().o00oO0o();
    }

    @Override
    public final String zzh() {
        return this.OooO0O0.Oooo0oo();
    }

    @Override
    public final int OooO0oO(String value) {
        // Any result of this call is discarded.
        this.OooO0O0.Oooo0O0(value);
        // The method returns 25 whatever value is passed.
        return 25;
    }

    @Override
    public final Map OooO0oo(String first, String second, boolean flag) {
        return this.OooO0O0.OooOoOO(first, second, flag);
    }

    @Override
    public final void OooO00o(String first, String second, Bundle bundle) {
        this.OooO0O0.OooOOO(first, second, bundle);
    }

    @Override
    public final void OooO0o0(String first, String second, Bundle bundle) {
        this.OooO00o.OooOoo0().Oooo0o(first, second, bundle);
    }

    @Override
    public final void OooO0O0(Bundle bundle) {
        this.OooO0O0.Oooo0OO(bundle);
    }
}
