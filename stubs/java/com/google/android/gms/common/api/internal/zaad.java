// Stand-in for Play services' pending call registry (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.WeakHashMap;

public final class zaad {
    /**
     * Both maps are unsynchronized here; the library wraps them as synchronized maps.
     */
    private final Map<Object, Boolean> OooO00o = new WeakHashMap<>();
    private final Map<Object, Boolean> OooO0O0 = new WeakHashMap<>();

    static Map<Object, Boolean> OooO00o(zaad registry) {
        return registry.OooO00o;
    }

    static Map<Object, Boolean> OooO0O0(zaad registry) {
        return registry.OooO0O0;
    }
}
