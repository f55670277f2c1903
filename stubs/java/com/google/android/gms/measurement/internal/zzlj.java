// Stand-in for Play services' measurement event API (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// No measurement backend here: events are dropped and queries come back empty.
public final class zzlj extends oO0O000 {
    boolean OooOOo;
    final o0OoOo0 OooOOo0;
    private final List<zzoh> OooO0OO = new ArrayList<>();
    private final o0OoOo0 OooO0Oo;

    zzlj(zzic owner) {
        super(owner);
        this.OooOOo0 = new oO0O0O00(this, owner);
        this.OooO0Oo = new oO0OO0O(this, owner);
    }

    @Override
    protected final boolean OooO0oo() {
        return false;
    }

    public final void OooOOO(String origin, String name, Bundle params) {
    }

    public final void OooOOOo() {
    }

    public final void OooOo0(String origin, String name, Bundle params, String target) {
    }

    public final void OooOo00(String origin, String name, long start, long end, Bundle params, boolean first,
            boolean second, boolean third, String target) {
    }

    public final void OooOoO(String origin, String name, Object value, long timestamp) {
    }

    public final Map OooOoOO(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public final String OooOoo0() {
        return null;
    }

    public final String Oooo() {
        return null;
    }

    public final void Oooo00O(d1 request) {
    }

    public final void Oooo0O0(String name) {
    }

    public final void Oooo0OO(Bundle params) {
    }

    public final void Oooo0o(String origin, String name, Bundle params) {
    }

    public final List Oooo0oO(String origin, String name) {
        return Collections.emptyList();
    }

    public final String Oooo0oo() {
        return null;
    }

    public final String OoooO00() {
        return null;
    }

    public final void OoooOO0(Boolean enabled, boolean persist) {
    }

    final o0OoOo0 OoooOoo() {
        return OooO0Oo;
    }

    public final void o000oOoO(zzjl consent, long timestamp, boolean flag, boolean persist) {
    }

    public final void o00oO0O() {
    }

    public final List<zzoh> o00oO0o() {
        return OooO0OO;
    }

    public final void o0ooOO0(zzjl consent) {
    }

    public final void o0ooOO0(boolean enabled) {
    }

    public final void oo000o() {
    }
}
