// Stand-in for Play services' measurement flag (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzfx {
    private final Object OooO00o;

    zzfx(Object defaultValue) {
        this.OooO00o = defaultValue;
    }

    // No flag service here: a flag always holds its default.
    public final Object OooO0O0(Object override) {
        return override != null ? override : OooO00o;
    }
}
