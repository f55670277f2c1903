// Stand-in for Play services' measurement feature switches (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public final class zzahe {
    public static boolean zza() {
        return false;
    }

    public static boolean zzb() {
        return false;
    }

    public static boolean zzc() {
        return false;
    }
}
