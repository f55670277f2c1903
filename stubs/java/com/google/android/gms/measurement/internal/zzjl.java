// Stand-in for Play services' consent settings (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.EnumMap;

public final class zzjl {
    private final EnumMap<zzjk, Boolean> OooO00o = new EnumMap<>(zzjk.class);

    // Unset consent counts as denied.
    public final boolean OooOOOO(zzjk type) {
        return Boolean.TRUE.equals(OooO00o.get(type));
    }
}
