// Stand-in for Play services' upload target (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzoo {
    private final zzls OooO00o;

    private zzoo(zzls client) {
        this.OooO00o = client;
    }

    static zzoo o000Oo0(zzls client) {
        return new zzoo(client);
    }
}
