// Stand-in for Play services' measurement API (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlk {
    List OooO0o(String origin, String name);

    Map OooO0oo(String origin, String name, boolean includeInternal);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    int OooO0oO(String name);

    long zzl();

    void OooO00o(String origin, String name, Bundle params);

    void OooO0O0(Bundle params);

    void OooO0OO(String adUnitId);

    void OooO0Oo(String adUnitId);

    void OooO0o0(String origin, String name, Bundle params);
}
