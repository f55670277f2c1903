// Stand-in for Play services' measurement flag defaults (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

// No flag service here: every flag reads 0.
public final class zzags {
    /**
     * These return fixed zeros, unlike the library's getters, which read served flag values and
     * fall back to their own defaults.
     */
    public static long zzC() {
        return 0L;
    }

    public static long zzF() {
        return 0L;
    }

    public static long zzO() {
        return 0L;
    }

    public static long zzU() {
        return 0L;
    }

    public static long zzV() {
        return 0L;
    }

    public static long zzW() {
        return 0L;
    }

    public static long zzZ() {
        return 0L;
    }

    public static long zzaa() {
        return 0L;
    }

    public static long zzaj() {
        return 0L;
    }

    public static long zzam() {
        return 0L;
    }

    public static long zzan() {
        return 0L;
    }

    public static long zzao() {
        return 0L;
    }

    public static long zzaq() {
        return 0L;
    }

    public static long zzar() {
        return 0L;
    }

    public static long zzas() {
        return 0L;
    }

    public static long zzaw() {
        return 0L;
    }

    public static long zzb() {
        return 0L;
    }

    public static long zzf() {
        return 0L;
    }

    public static long zzh() {
        return 0L;
    }

    public static long zzl() {
        return 0L;
    }

    public static long zzp() {
        return 0L;
    }

    public static long zzs() {
        return 0L;
    }

    public static long zzt() {
        return 0L;
    }

    public static long zzz() {
        return 0L;
    }
}
