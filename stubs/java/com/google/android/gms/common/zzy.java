// Stand-in for Play services' certificate check result (not served): only the members this project's files call.
package com.google.android.gms.common;

public abstract class zzy {
    final boolean OooO00o;

    zzy(boolean allowed, int code, int status, String message, Throwable cause, long elapsed, Object extra) {
        this.OooO00o = allowed;
    }

    abstract String OooO00o();
}
