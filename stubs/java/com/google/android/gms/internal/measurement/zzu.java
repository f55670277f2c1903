// Stand-in for Play services' named value source (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public class zzu {
    final String OooO00o;
    final Callable OooO0O0;

    public zzu(String name, Callable source) {
        this.OooO00o = name;
        this.OooO0O0 = source;
    }
}
