// Stand-in for Play services' measurement app identity (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzgh {
    private String OooO00o;

    public final void OooOOOO() {
        OooO00o = null;
    }

    public final String OooOOOo() {
        return OooO00o;
    }

    public final boolean OooOo0o(String appId) {
        return appId != null && !appId.equals(OooO00o);
    }
}
