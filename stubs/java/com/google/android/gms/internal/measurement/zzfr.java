// Stand-in for Play services' text audience filter (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

// An empty filter: nothing is set, so it never decides.
public class zzfr {
    public boolean zza() {
        return false;
    }

    public boolean zzb() {
        return false;
    }

    public String zzc() {
        return "";
    }

    public boolean zze() {
        return false;
    }

    public List<String> zzf() {
        return Collections.emptyList();
    }

    public int zzh() {
        return 0;
    }

    public int zzk() {
        return 1;
    }
}
