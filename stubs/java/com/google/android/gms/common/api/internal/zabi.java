// Stand-in for Play services' API client state machine (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

final class zabi {
    final zabe OooOoO0 = new zabe();

    final void OooOO0O(o00O0O task) {
    }

    final void OooOO0o(RuntimeException e) {
        throw e;
    }
}
