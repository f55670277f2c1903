// Stand-in for Play services' stored text preference (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzhi {
    private String OooO00o;

    public final String OooO00o() {
        return OooO00o;
    }

    public final void OooO0O0(String value) {
        OooO00o = value;
    }
}
