// Stand-in for Play services' upload result (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.Map;

// Hands an upload's outcome to its callback on the worker.
final class o0OOo000 implements Runnable {
    private final String OooO00o;
    private final o0OOOO0o OooO0O0;
    private final int OooO0OO;
    private final Throwable OooO0Oo;
    private final byte[] OooO0o0;
    private final Map OooO0o;

    o0OOo000(String appId, o0OOOO0o callback, int responseCode, Throwable error, byte[] response, Map headers,
            Object unused) {
        this.OooO00o = appId;
        this.OooO0O0 = callback;
        this.OooO0OO = responseCode;
        this.OooO0Oo = error;
        this.OooO0o0 = response;
        this.OooO0o = headers;
    }

    @Override
    public final void run() {
        OooO0O0.OooO00o(OooO00o, OooO0OO, OooO0Oo, OooO0o0, OooO0o);
    }
}
