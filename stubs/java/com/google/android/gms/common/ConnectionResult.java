// Stand-in for Play services' connection result (not served): only the members this project's files call.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult OooOOo0 = new ConnectionResult(0);
    private final int OooO00o;
    private final PendingIntent OooO0O0;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
        this.OooO00o = statusCode;
        this.OooO0O0 = pendingIntent;
    }

    public PendingIntent o000O0() {
        return OooO0O0;
    }

    public int o000O00() {
        return OooO00o;
    }

    public boolean o000O0Oo() {
        return OooO00o != 0 && OooO0O0 != null;
    }

    public boolean o000OO0O() {
        return OooO00o == 0;
    }
}
