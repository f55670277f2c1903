// Stand-in for Play services' measurement store (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

public final class zzav {
    final List o000000(String appId) {
        return Collections.emptyList();
    }

    final List o000000O(String appId, String name, String origin) {
        return Collections.emptyList();
    }

    final List o00000O(String appId, String origin, String name) {
        return Collections.emptyList();
    }
}
