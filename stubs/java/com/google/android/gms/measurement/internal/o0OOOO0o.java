// Stand-in for Play services' upload callback (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.Map;

interface o0OOOO0o {
    void OooO00o(String appId, int responseCode, Throwable error, byte[] response, Map headers);
}
