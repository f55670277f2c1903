// Stand-in for Play services' measurement logger (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgu {
    private final zzgs OooO00o = new zzgs(Log.ERROR);
    private final zzgs OooO0O0 = new zzgs(Log.WARN);
    private final zzgs OooO0OO = new zzgs(Log.INFO);
    private final zzgs OooO0Oo = new zzgs(Log.DEBUG);
    private final zzgs OooO0o0 = new zzgs(Log.VERBOSE);

    // App ids are logged as they are.
    public static Object OooOo0o(String appId) {
        return appId;
    }

    /**
     * All three give the one ERROR sink here, while the library keeps a separate error sink for
     * each kind.
     */
    public final zzgs OooOOO() {
        return OooO00o;
    }

    public final zzgs OooOOOO() {
        return OooO00o;
    }

    public final zzgs OooOOOo() {
        return OooO00o;
    }

    public final zzgs OooOOo0() {
        return OooO0O0;
    }

    public final zzgs OooOOo() {
        return OooO0O0;
    }

    public final zzgs OooOOoo() {
        return OooO0O0;
    }

    public final zzgs OooOo00() {
        return OooO0OO;
    }

    public final zzgs OooOo0() {
        return OooO0Oo;
    }

    public final zzgs OooOo0O() {
        return OooO0o0;
    }

    public final String OooOoO0() {
        return "FA";
    }
}
