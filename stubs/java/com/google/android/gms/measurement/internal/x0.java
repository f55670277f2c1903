// Stand-in for Play services' measurement store check (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public abstract class x0 {
    final zzpg OooO00o;

    protected x0(zzpg engine) {
        this.OooO00o = engine;
    }

    protected abstract boolean OooOO0O();
}
