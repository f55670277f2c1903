// Stand-in for Play services' measurement engine (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

// No measurement backend here: the engine stores and sends nothing.
public final class zzpg {
    private final zzic OooO00o;
    private final zzpk OooO0O0 = new zzpk();
    private final zzav OooO0OO = new zzav();

    zzpg(zzic owner) {
        this.OooO00o = owner;
    }

    final zzhz OooO0Oo() {
        return OooO00o.OooO0Oo();
    }

    final void OooO(zzbh event, String appId) {
    }

    final void Ooooo00() {
    }

    final void OooooO0(zzr app) {
    }

    final void OooooOO(zzpl property, zzr app) {
    }

    final void OooooOo(String name, zzr app) {
    }

    final void Ooooooo(zzr app) {
    }

    final void o0000() {
    }

    final zzav o00000() {
        return OooO0OO;
    }

    final zzpk o00000o0() {
        return OooO0O0;
    }

    final Bundle o0000O0(String appId) {
        return new Bundle();
    }

    final void o0000O00(zzr app) {
    }

    final void o0000oo(zzr app) {
    }

    final void o00O0O(zzah entry, zzr app) {
    }

    final void o00Oo0(zzah entry) {
    }

    final void o00Ooo(zzah entry, zzr app) {
    }

    final List o00oO0o(zzr app, Bundle params) {
        return Collections.emptyList();
    }

    final void o00ooo(zzr app) {
    }

    final void o0OoOo0(zzr app) {
    }

    final void o0ooOOo(String appId, zzlu screen) {
    }

    final void ooOO(zzah entry) {
    }
}
