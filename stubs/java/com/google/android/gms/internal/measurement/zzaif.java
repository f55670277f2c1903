// Stand-in for Play services' measurement feature switch (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public final class zzaif {
    public static boolean zzg() {
        return false;
    }
}
