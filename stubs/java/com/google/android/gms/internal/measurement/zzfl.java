// Stand-in for Play services' numeric audience filter (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

// An empty filter: nothing is set, so it never decides.
public class zzfl {
    public boolean zza() {
        return false;
    }

    public boolean zzd() {
        return false;
    }

    public String zze() {
        return "";
    }

    public boolean zzf() {
        return false;
    }

    public String zzh() {
        return "";
    }

    public boolean zzi() {
        return false;
    }

    public String zzj() {
        return "";
    }

    public int zzm() {
        return 1;
    }
}
