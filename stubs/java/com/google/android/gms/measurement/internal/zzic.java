// Stand-in for Play services' measurement service hub (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

// Holds the measurement components; there is no measurement backend on this host.
public final class zzic implements oO0O000o {
    private final Context OooO00o;
    private final Clock OooO0O0 = new Clock() {
        @Override
        public long OooO00o() {
            return System.currentTimeMillis();
        }

        @Override
        public long OooO0O0() {
            return android.os.SystemClock.elapsedRealtime();
        }
    };
    private final zzae OooO0OO = new zzae();
    private final zzgu OooO0Oo = new zzgu();
    private final zzhz OooO0o0;
    private final o OooO0o;
    private final zzoc OooO0oO;
    private final zzd OooO0oo;
    private final zzpk OooO;
    private final zznl OooOO0;
    private final zzlj OooOO0O;
    private final zzam OooOO0o = new zzam();
    private final zzgh OooOOO0 = new zzgh();
    private int OooOOO;
    private int OooOOOO;

    public zzic(Context context) {
        this.OooO00o = context;
        this.OooO0o0 = new zzhz(this);
        this.OooO0o = new o(this);
        this.OooO0oO = new zzoc(this);
        this.OooO0oo = new zzd(this);
        this.OooO = new zzpk();
        this.OooOO0 = new zznl(this);
        this.OooOO0O = new zzlj(this);
    }

    @Override
    public final zzae OooO00o() {
        return OooO0OO;
    }

    @Override
    public final zzgu OooO0O0() {
        return OooO0Oo;
    }

    @Override
    public final Clock OooO0OO() {
        return OooO0O0;
    }

    @Override
    public final zzhz OooO0Oo() {
        return OooO0o0;
    }

    @Override
    public final Context OooO0o0() {
        return OooO00o;
    }

    // Data collection is off: nothing is sent anywhere.
    public final boolean OooO0oO() {
        return false;
    }

    final void OooOO0O() {
        OooOOO++;
    }

    final void OooOO0o() {
        OooOOOO++;
    }

    public final boolean OooOOO() {
        return false;
    }

    final void OooOOOo(zzjs source) {
    }

    final void OooOo0O(boolean dataCollectionDefault) {
    }

    public final o OooOo() {
        return OooO0o;
    }

    public final zzam OooOo0o() {
        return OooOO0o;
    }

    public final zzoc OooOoO() {
        return OooO0oO;
    }

    public final zzpk OooOoo() {
        return OooO;
    }

    public final zzlj OooOoo0() {
        return OooOO0O;
    }

    public final zznl Oooo0O0() {
        return OooOO0;
    }

    public final zzd Oooo0o() {
        return OooO0oo;
    }

    public final zzgh Oooo0o0() {
        return OooOOO0;
    }
}
