// Stand-in for Play services' measurement remote config (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

final class zzht extends oO0 {
    final com.google.android.gms.internal.measurement.zzr OooOO0o = new oO0000O(this);
    private final Map<String, Map<String, String>> OooO0O0 = new HashMap<>();

    zzht(zzic owner) {
        super(owner);
    }

    // No remote config here: nothing is loaded for any app.
    final Object OooOOOO(String appId) {
        return null;
    }

    final Map<String, Map<String, String>> OooOOOo() {
        return OooO0O0;
    }
}
