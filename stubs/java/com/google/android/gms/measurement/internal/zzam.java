// Stand-in for Play services' measurement config (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

// Every config value is its flag's default.
public final class zzam {
    public final int OooOoo(String appId, zzfx flag) {
        return (Integer) flag.OooO0O0(null);
    }

    public final long OooOoo0(String appId, zzfx flag) {
        return (Long) flag.OooO0O0(null);
    }

    public final double OooOooO(String appId, zzfx flag) {
        return (Double) flag.OooO0O0(null);
    }

    public final String Oooo000(String appId, zzfx flag) {
        return (String) flag.OooO0O0(null);
    }

    public final boolean Oooo00O(String appId, zzfx flag) {
        return (Boolean) flag.OooO0O0(null);
    }

    public final boolean Oooo0OO() {
        return false;
    }
}
