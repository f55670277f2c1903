// Stand-in for Play services' measurement service binder (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzjd {
    private final zzpg OooO00o;

    zzjd(zzpg engine) {
        this.OooO00o = engine;
    }

    final zzbh o000OOo(zzbh event, zzr app) {
        return event;
    }

    final void o0O0O00(zzbh event, zzr app) {
        OooO00o.OooO(event, app.OooOO0o);
    }

    final zzpg o0OOO0o() {
        return OooO00o;
    }
}
