// Stand-in for Play services' call status (not served): only the members this project's files call.
package com.google.android.gms.common.api;

public final class Status implements Result {
    private final int OooO00o;

    public Status(int statusCode) {
        this.OooO00o = statusCode;
    }

    public boolean o000O0Oo() {
        return OooO00o <= 0;
    }
}
