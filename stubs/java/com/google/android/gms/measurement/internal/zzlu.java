// Stand-in for Play services' screen record (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzlu {
    final String OooO00o;
    final String OooO0O0;
    final long OooO0OO;

    zzlu(String name, String className, long id) {
        this.OooO00o = name;
        this.OooO0O0 = className;
        this.OooO0OO = id;
    }
}
