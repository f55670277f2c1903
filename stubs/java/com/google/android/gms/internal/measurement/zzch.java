// Stand-in for Play services' network traffic tag (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public final class zzch {
    public static int zzb = 0;
}
