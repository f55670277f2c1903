// Stand-in for Play services' log level check (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public interface zzgm {
    boolean zza();
}
