// Stand-in for Play services' flag value supplier (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

interface o0OO00O {
    Object zza();
}
