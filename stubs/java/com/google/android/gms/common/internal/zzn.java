// Stand-in for Play services' service binding key (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.content.ComponentName;

public final class zzn {
    private final String OooO00o;
    private final ComponentName OooO0O0;

    public zzn(String packageName, ComponentName componentName) {
        this.OooO00o = packageName;
        this.OooO0O0 = componentName;
    }

    public final String OooO0O0() {
        return OooO00o;
    }

    public final ComponentName OooO0OO() {
        return OooO0O0;
    }
}
