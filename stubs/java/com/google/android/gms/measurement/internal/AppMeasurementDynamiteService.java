// Stand-in for Play services' measurement service entry (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    zzic OooOO0o;
}
