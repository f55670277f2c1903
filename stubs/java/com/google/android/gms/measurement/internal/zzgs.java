// Stand-in for Play services' measurement log sink (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgs {
    private final int OooO00o;

    zzgs(int priority) {
        this.OooO00o = priority;
    }

    public final void OooO00o(String message) {
        Log.println(OooO00o, "FA", message);
    }

    public final void OooO0O0(String message, Object arg) {
        Log.println(OooO00o, "FA", message + ": " + arg);
    }

    public final void OooO0OO(String message, Object arg1, Object arg2) {
        Log.println(OooO00o, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public final void OooO0Oo(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(OooO00o, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
