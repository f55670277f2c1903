// Stand-in for Play services' API client implementation (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import java.util.HashSet;
import java.util.Set;

public final class zabe {
    Set OooOO0o = new HashSet();

    static void OooOO0o(zabe client) {
    }
}
