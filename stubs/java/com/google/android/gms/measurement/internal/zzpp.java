// Stand-in for Play services' measurement limits (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzpp {
    static int OooOO0O = 25;
}
