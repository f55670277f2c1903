// Stand-in for Play services' named parameter source (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public class zzn {
    final String OooO00o;
    final zzo OooO0O0;

    public zzn(String name, zzo lookup) {
        this.OooO00o = name;
        this.OooO0O0 = lookup;
    }
}
