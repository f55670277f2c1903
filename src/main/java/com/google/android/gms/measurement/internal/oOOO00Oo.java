/*
 * Callback for one finished HTTP request, given its code, error, body and headers.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

interface oOOO00Oo {
    void OooO00o(String appId, int responseCode, Throwable error, byte[] response, Map headers);
}
