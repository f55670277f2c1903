// Stand-in for Play services' parameter lookup (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public interface zzo {
    String zza(String key);
}
